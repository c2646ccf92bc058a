/*
 * Abstract data-binding holder for a form layout. It exposes two EditText inputs, two TextViews
 * and their RelativeLayout container as final fields, each set once in the constructor. The zero
 * passed upward means no observed fields. Subclasses must pass the views in the constructor's
 * parameter order: label, layout, first input, second input, hint.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AmoliOneFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;
  
  @NonNull
  public final RelativeLayout formLayout;
  
  @NonNull
  public final TextView hintText;
  
  @NonNull
  public final TextView labelText;
  
  @NonNull
  public final EditText secondInput;
  
  public AmoliOneFormLayoutBinding(Object _bindingComponent, View _root, TextView labelText, RelativeLayout formLayout, EditText firstInput, EditText secondInput, TextView hintText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.formLayout = formLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.hintText = hintText;
  }
}
