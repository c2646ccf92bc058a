package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;
  
  public AgreementLayoutBinding(Object paramObject, View paramView, TextView paramTextView) {
    // The 0 means there are no observable fields. The one text view is held as agreementText.
    super(paramObject, paramView, 0);
    this.agreementText = paramTextView;
  }
}
