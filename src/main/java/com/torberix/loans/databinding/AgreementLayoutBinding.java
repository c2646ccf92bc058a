/*
 * Abstract data-binding holder that exposes one TextView, agreementText.
 * AgreementLayoutBindingImpl supplies it, and the zero passed upward means no observed fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;
  
  public AgreementLayoutBinding(Object _bindingComponent, View _root, TextView agreementText) {
    super(_bindingComponent, _root, 0);
    this.agreementText = agreementText;
  }
}
