/*
 * Builds the form binding from an inflated layout. The static id table gives each view id a slot,
 * mapBindings fills a 30-entry array from the view tree, and the private constructor casts chosen
 * slots into the base class fields. No variables are declared, so the dirty-flag methods only
 * track whether a rebind was requested. executeBindings clears that flag without touching any
 * view.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class KydFormLayoutBindingImpl extends KydFormLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
  static {
    sViewIdMap.put(R.id.kyd_issuetv1, 1);
    sViewIdMap.put(R.id.kydGroup1, 2);
    sViewIdMap.put(R.id.kyd_issuetv2, 3);
    sViewIdMap.put(R.id.kydGroup2, 4);
    sViewIdMap.put(R.id.kyd_issuetv3, 5);
    sViewIdMap.put(R.id.kydGroup3, 6);
    sViewIdMap.put(R.id.kyd_issuetv4, 7);
    sViewIdMap.put(R.id.kydGroup4, 8);
    sViewIdMap.put(R.id.kyd_issuetv5, 9);
    sViewIdMap.put(R.id.kydGroup5, 10);
    sViewIdMap.put(R.id.kyd_issuetv6, 11);
    sViewIdMap.put(R.id.kydGroup6, 12);
    sViewIdMap.put(R.id.kyd_issuetv7_userinfo, 13);
    sViewIdMap.put(R.id.kyd_issuetv7_dis, 14);
    sViewIdMap.put(R.id.tv_data, 15);
    sViewIdMap.put(R.id.tv_zhong_value, 16);
    sViewIdMap.put(R.id.tv_number, 17);
    sViewIdMap.put(R.id.tv_idcard, 18);
    sViewIdMap.put(R.id.tv_age, 19);
    sViewIdMap.put(R.id.tv_age_value, 20);
    sViewIdMap.put(R.id.tv_sex, 21);
    sViewIdMap.put(R.id.kydGroup7, 22);
    sViewIdMap.put(R.id.kyd_issuetv7_address, 23);
    sViewIdMap.put(R.id.kyd_issuetv7_addressdis, 24);
    sViewIdMap.put(R.id.addressRela, 25);
    sViewIdMap.put(R.id.address, 26);
    sViewIdMap.put(R.id.kyd_issuetv7_xinyong, 27);
    sViewIdMap.put(R.id.kydGroup7xinyong, 28);
    sViewIdMap.put(R.id.txt_feedback_submit, 29);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public KydFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots: index 0 for the root plus ids mapped to 1 through 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewIdMap));
  }
  private KydFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must follow the base constructor; for example, bindings[28] is the tenth
    // argument and becomes creditGroup. A slot holding a different view type fails here with
    // ClassCastException.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[26]
        , (android.widget.RelativeLayout) bindings[25]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[2]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[4]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[6]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[10]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[12]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[22]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[28]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.EditText) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[29]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    // Links the root view to this binding so the binding can be found from the view afterwards.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The flag is written and read under this object's lock, the same lock hasPendingBindings and
    // executeBindings use.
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
    // No variables exist here; any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change leads to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the dirty flag; there are no binding expressions, so no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
