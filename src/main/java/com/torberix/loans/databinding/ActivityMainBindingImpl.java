/*
 * Concrete binding for the main layout. The static viewIdMap gives vp slot 1 and bv slot 2, and
 * mapBindings fills a three-slot array. The private constructor passes slot 2 as the navigation
 * view and slot 1 as the pager, and clears the tag on slot 0. dirtyFlags tracks pending work under
 * the instance lock: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets
 * it to 0.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lexiang.haoyong.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Starts at -1, all bits set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewIdMap.put(R.id.vp, 1);
    viewIdMap.put(R.id.bv, 2);
  }
  
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: slot 0 plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BottomNavigationView)bindings[2], (ViewPager)bindings[1]);
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first rebind runs executeBindings.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
