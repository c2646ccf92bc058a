/*
 * Concrete binding for the agreement layout, built like the main binding. viewIdMap gives
 * tv_Agreement slot 1, and mapBindings fills a two-slot array. Slot 1 becomes agreementText, and
 * slot 0, cast to ScrollView, has its tag cleared. dirtyFlags starts at -1; invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings resets it to 0, each under the instance lock.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;

public class AgreementLayoutBindingImpl extends AgreementLayoutBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    viewIdMap.put(R.id.tv_Agreement, 1);
  }
  
  public AgreementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: slot 0 plus the one mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private AgreementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1]);
    ((ScrollView)bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so its first rebind goes through executeBindings.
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
    // Reading under the same lock the writers use means a reset from executeBindings is seen here.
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
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}
