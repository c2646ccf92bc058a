/*
 * Concrete binding for a layout whose only mapped view is its LinearLayout root. It accepts
 * variable id 1 as a UserInfoData and rejects other ids; mDirtyFlags goes from -1L to 0x2 on
 * construction and back to zero in executeBindings, which changes no views.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.entity.UserInfoData;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding  {

  public long mDirtyFlags = -1L;

  public DetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot, index 0, which the next constructor casts to LinearLayout; a root of
    // any other class throws ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private DetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with 0x2, so hasPendingBindings stays true until executeBindings
        // runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 1 is accepted; for example, setVariable(2, x) returns false.
    if (1 == variableId) {
      // The cast throws ClassCastException for a non-null value of another type; null passes and
      // the call still returns true.
      UserInfoData userInfo = (UserInfoData) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
