/*
 * Abstract ViewDataBinding base exposing a nested DetailAllBinding and two TextViews as final
 * fields, each assigned once by the constructor from views a subclass supplies; the 0 passed to
 * the superclass means no local observable fields are tracked.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailActivityLayoutBinding extends ViewDataBinding {

  @NonNull
  public final DetailAllBinding detailAll;

  @NonNull
  public final TextView jiekuanTv;

  @NonNull
  public final TextView tvLi;


  public DetailActivityLayoutBinding(Object _bindingComponent, View _root,
      DetailAllBinding detailAll, TextView jiekuanTv,
      TextView tvLi) {
    super(_bindingComponent, _root, 0);
    this.detailAll = detailAll;
    this.jiekuanTv = jiekuanTv;
    this.tvLi = tvLi;
  }
}
