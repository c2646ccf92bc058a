/*
 * Abstract ViewDataBinding base that exposes an EditText, a TextView and a
 * SingleSelectButtonGroup2 as final fields, each assigned once in the constructor, with zero local
 * observable fields passed to the superclass.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup2;

public abstract class FeedBackLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtFeedbackContent;

  @NonNull
  public final TextView txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup2 wentiGroup;

  public FeedBackLayoutBinding(Object _bindingComponent, View _root,
      EditText edtFeedbackContent, TextView txtFeedbackSubmit,
      SingleSelectButtonGroup2 wentiGroup) {
    super(_bindingComponent, _root, 0);
    this.edtFeedbackContent = edtFeedbackContent;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.wentiGroup = wentiGroup;
  }
}
