/*
 * Turns an inflated view tree into a four-slot array via mapBindings, casts slots 2, 3 and 1 into
 * the base class's three fields, and marks the binding dirty. Variable id 1 takes a UserInfoData;
 * executeBindings only clears mDirtyFlags, so this class writes no view data.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.torberix.loans.entity.UserInfoData;
import com.torberix.loans.widget.SingleSelectButtonGroup2;

public class FeedBackLayoutBindingImpl extends FeedBackLayoutBinding  {

  /**
   * Ids for slots 1 to 3; slot 0 has no entry here and holds the LinearLayout root.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.wenti_Group, 1);
    sViewsWithIds.put(R.id.edt_feedback_content, 2);
    sViewsWithIds.put(R.id.txtFeedbackSubmit, 3);
  }

  /**
   * All bits set at creation, so the binding reads as pending until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public FeedBackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is one more than the largest slot index, 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FeedBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 2 is the EditText, slot 3 the TextView and slot 1
    // the SingleSelectButtonGroup2; a view of the wrong class at any of them throws
    // ClassCastException.
    super(bindingComponent, root
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (SingleSelectButtonGroup2) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x2, overwriting the initial -1L, then asks for a rebind outside the lock.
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
    // Returns true only for id 1; any other id yields false.
    if (1 == variableId) {
      // A non-null value that is not a UserInfoData throws ClassCastException here; null casts
      // without error.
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
    // Only resets the flags under the lock, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
