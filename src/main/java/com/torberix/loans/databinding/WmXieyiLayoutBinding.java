/*
 * Exposes a layout's RecyclerView and submit TextView as final fields; the zero given to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WmXieyiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  public WmXieyiLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView recycler, TextView submit) {
    super(_bindingComponent, _root, 0);
    this.recycler = recycler;
    this.submit = submit;
  }
}
