/*
 * Abstract ViewDataBinding base with no exposed views, passing zero local observable fields to the
 * superclass.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {

  public DetailItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
