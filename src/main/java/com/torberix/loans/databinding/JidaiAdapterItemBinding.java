/*
 * Abstract base for a list item binding that keeps a checkbox and a text view, both set once by
 * the constructor. The constructor registers zero observable fields with ViewDataBinding.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class JidaiAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView xieyiText;

  public JidaiAdapterItemBinding(Object _bindingComponent, View _root, CheckBox checkBox,
      TextView xieyiText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.xieyiText = xieyiText;
  }
}
