/*
 * Exposes a CheckBox and a TextView from an inflated layout as final fields; the zero given to
 * ViewDataBinding means no observable fields are watched.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WxAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView xieyiText;

  public WxAdapterItemBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, TextView xieyiText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.xieyiText = xieyiText;
  }
}
