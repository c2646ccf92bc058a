/*
 * Creates the login binding from an inflated view tree. sViewIdMap gives each view id a slot,
 * mapBindings fills a 20-entry array, and the private constructor casts selected slots into the
 * base fields. With no variables, the remaining methods only set, test and clear one dirty flag
 * under this object's lock.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
  static {
    // Slot 0 is kept for the root, so ids go to 1 through 19; for example, R.id.cb_login goes to
    // 17, and that view becomes agreeCheckBox.
    sViewIdMap.put(R.id.sl, 1);
    sViewIdMap.put(R.id.tv_yzmlogin, 2);
    sViewIdMap.put(R.id.codeloginImg, 3);
    sViewIdMap.put(R.id.tv_pwd_login, 4);
    sViewIdMap.put(R.id.pwdLoginImg, 5);
    sViewIdMap.put(R.id.et_login_phione, 6);
    sViewIdMap.put(R.id.rl_login_yanzhengma, 7);
    sViewIdMap.put(R.id.et_login_code, 8);
    sViewIdMap.put(R.id.tv_login_getcode, 9);
    sViewIdMap.put(R.id.rl_login_mima, 10);
    sViewIdMap.put(R.id.et_login_password, 11);
    sViewIdMap.put(R.id.iv_login_password, 12);
    sViewIdMap.put(R.id.tv_login_tishi, 13);
    sViewIdMap.put(R.id.tv_login_type, 14);
    sViewIdMap.put(R.id.tv_zhuce, 15);
    sViewIdMap.put(R.id.tv_login_login, 16);
    sViewIdMap.put(R.id.cb_login, 17);
    sViewIdMap.put(R.id.tv_login_zcxy, 18);
    sViewIdMap.put(R.id.tv_login_yszc, 19);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor sets it to 0x1 and executeBindings
   * clears it to 0. hasPendingBindings is true for any nonzero value.
   */
  public long mDirtyFlags = -1L;

  public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 plus 19 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIdMap));
  }
  private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the base constructor: bindings[17] comes first as the CheckBox, and
    // bindings[6] fifth as the phone EditText. A slot holding another view type throws
    // ClassCastException here.
    super(bindingComponent, root
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[15]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Ties the root view to this binding for later lookup; invalidateAll then schedules a first
    // pass that only clears the flag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and reported as set; there is no variable to store it in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing to evaluate; clearing the flag ends the pending state that hasPendingBindings
    // reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
