/*
 * Abstract data-binding base that exposes no views and tells ViewDataBinding it tracks zero
 * observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MoliFormLayoutBinding extends ViewDataBinding {
  public MoliFormLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
