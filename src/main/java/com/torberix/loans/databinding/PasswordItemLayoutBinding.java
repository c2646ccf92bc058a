/*
 * Abstract data-binding base whose only view is an included settpwd layout, exposed as a
 * SettpwdBinding, with no observable fields tracked.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SettpwdBinding setpwd;

  public PasswordItemLayoutBinding(Object _bindingComponent, View _root,
      SettpwdBinding setpwd) {
    super(_bindingComponent, _root, 0);
    this.setpwd = setpwd;
  }
}
