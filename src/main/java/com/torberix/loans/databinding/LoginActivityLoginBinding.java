/*
 * Holds the views of a login screen as public final fields: phone, code and password EditTexts,
 * two RelativeLayout rows, two RelativeLayout tabs, a CheckBox and several TextViews. The class is
 * abstract; LoginActivityLoginBindingImpl locates the views and passes them to the constructor,
 * which only stores them.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {

  /**
   * Takes sixteen views in a fixed order that must match the Impl's super call. Field names differ
   * from parameter names, for example etLoginPhione goes to phoneInput, so pair them by position.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root,
      CheckBox cbLogin, TextView codeloginImg, EditText etLoginCode, EditText etLoginPassword,
      EditText etLoginPhione, TextView pwdloginImg, RelativeLayout rlLoginMima,
      RelativeLayout rlLoginYanzhengma, TextView tvLoginGetcode, TextView tvLoginLogin,
      TextView tvLoginType, TextView tvLoginYszc, TextView tvLoginZcxy, RelativeLayout tvPwdLogin,
      RelativeLayout tvYzmlogin, TextView tvZhuce) {
    // A local field count of 0 registers nothing observable, so no field change can trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.agreeCheckBox = cbLogin;
    this.codeLoginImage = codeloginImg;
    this.codeInput = etLoginCode;
    this.passwordInput = etLoginPassword;
    this.phoneInput = etLoginPhione;
    this.pwdLoginImage = pwdloginImg;
    this.passwordRow = rlLoginMima;
    this.codeRow = rlLoginYanzhengma;
    this.getCodeText = tvLoginGetcode;
    this.loginText = tvLoginLogin;
    this.loginTypeText = tvLoginType;
    this.privacyText = tvLoginYszc;
    this.agreementText = tvLoginZcxy;
    this.pwdLoginTab = tvPwdLogin;
    this.codeLoginTab = tvYzmlogin;
    this.registerText = tvZhuce;
  }

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView codeLoginImage;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView pwdLoginImage;

  @NonNull
  public final RelativeLayout passwordRow;

  @NonNull
  public final RelativeLayout codeRow;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final RelativeLayout pwdLoginTab;

  @NonNull
  public final RelativeLayout codeLoginTab;

  @NonNull
  public final TextView registerText;
}
