package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are declared alphabetically, but the constructor takes them in a different order.
 */
public abstract class TwopChoiceOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView titleText;

  /**
   * Order is titleText, relativeLayout, firstEditText, secondEditText, nextButton. The two
   * EditTexts, and likewise the two TextViews, can be swapped without a compile error.
   */
  public TwopChoiceOneLayoutBinding(Object _bindingComponent, View _root,
      TextView titleText, RelativeLayout relativeLayout, EditText firstEditText,
      EditText secondEditText, TextView nextButton) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.nextButton = nextButton;
  }
}
