/*
 * Binds a layout whose one mapped view is its ConstraintLayout root, using a single-slot array.
 * Construction clears the root's tag, stores the binding on the root and sets mDirtyFlags to 0x1;
 * executeBindings resets it to zero without touching views, and setVariable reports true for any
 * id.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlashLayoutBindingImpl extends FlashLayoutBinding  {

  public long mDirtyFlags = -1L;

  public FlashLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // No id table and one slot: index 0 holds the root, cast to ConstraintLayout in the next
    // constructor, where a root of another class throws ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private FlashLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the starting -1L with 0x1 before scheduling a rebind.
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
    // Returns true whatever the id or value, so no call is ever reported as unknown.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
