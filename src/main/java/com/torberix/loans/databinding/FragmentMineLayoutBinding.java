/*
 * Abstract data binding base for the account screen: six view references in final fields, each set
 * once by the constructor from views that subclasses supply.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logbackView;

  @NonNull
  public final ImageView logoutView;

  @NonNull
  public final MinecenterBinding minecenter;

  @NonNull
  public final MinetopBinding topBinding;

  @NonNull
  public final ImageView passwordView;

  @NonNull
  public final TextView versionText;

  /**
   * Passes 0 as the observable field count to ViewDataBinding, so no fields are watched for
   * changes. Each argument is stored as given, without checks.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root, ImageView logbackView,
      ImageView logoutView, MinecenterBinding minecenter, MinetopBinding topBinding,
      ImageView passwordView, TextView versionText) {
    super(_bindingComponent, _root, 0);
    this.logbackView = logbackView;
    this.logoutView = logoutView;
    this.minecenter = minecenter;
    this.topBinding = topBinding;
    this.passwordView = passwordView;
    this.versionText = versionText;
  }
}
