/*
 * Abstract ViewDataBinding base exposing four ImageViews, ddP1 to ddP4, as final fields assigned
 * in parameter order by the constructor; the 0 passed to the superclass means no local observable
 * fields are tracked.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiandangLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ddP1;

  @NonNull
  public final ImageView ddP2;

  @NonNull
  public final ImageView ddP3;

  @NonNull
  public final ImageView ddP4;

  public FragmentDiandangLayoutBinding(Object _bindingComponent, View _root,
      ImageView ddP1, ImageView ddP2, ImageView ddP3,
      ImageView ddP4) {
    super(_bindingComponent, _root, 0);
    this.ddP1 = ddP1;
    this.ddP2 = ddP2;
    this.ddP3 = ddP3;
    this.ddP4 = ddP4;
  }
}
