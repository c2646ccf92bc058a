/*
 * Abstract ViewDataBinding base with no exposed views and zero local observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlashLayoutBinding extends ViewDataBinding {


  public FlashLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
