/*
 * Groups a LinearLayout root with two EditTexts and a TextView. The constructor stores them
 * without checks, so callers such as PasswordItemLayoutBindingImpl.bindSetpwd must find and verify
 * the views first. getRoot returns the LinearLayout.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettpwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordAgain;

  @NonNull
  public final TextView tvLoginLogin;

  public SettpwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginPasswordAgain, @NonNull TextView tvLoginLogin) {
    this.rootView = rootView;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordAgain = etLoginPasswordAgain;
    this.tvLoginLogin = tvLoginLogin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
