/*
 * Builds the binding from an inflated view tree: mapBindings fills a ten-slot array, the
 * constructor casts chosen slots into the base fields and a nested DetailAllBinding, then marks
 * the binding dirty. Because onFieldChange returns false and executeBindings writes no views, a
 * rebind only resets mDirtyFlags, and hasPendingBindings reports true between invalidateAll and
 * the next executeBindings.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.lexiang.haoyong.R;

import java.util.Objects;

public class DetailActivityLayoutBindingImpl extends DetailActivityLayoutBinding  {

  /**
   * Maps view ids to slots in the mapBindings array; slots 0, 1 and 3 have no id entry here, and
   * slot 3 may stay null, which the constructor checks.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.detailall, 2);
    sViewsWithIds.put(R.id.container1, 4);
    sViewsWithIds.put(R.id.container3, 5);
    sViewsWithIds.put(R.id.container2, 6);
    sViewsWithIds.put(R.id.tvli, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.jiekuanTv, 9);
  }

  /**
   * Starts as -1L with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public DetailActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 sizes the array to slots 0 through 9, the highest index in sViewsWithIds being 9 for
    // jiekuanTv.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DetailActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes through bindDetailAll, which throws if a required child is absent; slot 9
    // becomes jiekuanTv and slot 7 tvLi, matching their ids in sViewsWithIds.
    super(bindingComponent, root
        , bindDetailAll(bindings[2])
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Views with ids that the binding does not expose
    LinearLayout container1 = (LinearLayout) bindings[4];
    // A view of another class at slot 6, 5 or 8 makes these casts throw ClassCastException while
    // the binding is built; a null slot casts without error.
    LinearLayout container2 = (LinearLayout) bindings[6];
    LinearLayout container3 = (LinearLayout) bindings[5];
    TextView tv1 = (TextView) bindings[8];
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 3 is optional: when mapBindings left it null the block is skipped, otherwise the view
    // must be a RelativeLayout or the cast throws.
    if (bindings[3] != null) {
      View detailBottomView = (View) bindings[3];
      Objects.requireNonNull(detailBottomView, "rootView");
      RelativeLayout detailBottomRoot = (RelativeLayout) detailBottomView;
    }
    // Stores this binding on the root view so the library can hand back the same binding for that
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  // Looks up the views of the included detail layout; null when it is not there
  @Nullable
  private static DetailAllBinding bindDetailAll(@Nullable Object detailAllView) {
    if (detailAllView == null) {
      return null;
    }
    View rootView = (View) detailAllView;
    int id;
    // Each lookup assigns id before searching, so breaking out of the labeled block leaves id
    // naming the first child not found; for example, a missing tv_detail breaks with id holding
    // tv_detail's id, not tv_data's.
    missingId: {
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_zhong_value;
      TextView tvZhongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongValue == null) {
        break missingId;
      }

      // All three children must exist, but only the root, cast to LinearLayout, and tvDetail go
      // into the binding; a root of another class throws ClassCastException.
      return new DetailAllBinding((LinearLayout) rootView, tvDetail);
    }
    // Reached only through a break: getResourceName turns the id into its full resource name for
    // the message, and the NullPointerException aborts construction of the outer binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, so any earlier bits, including the initial -1L,
        // become exactly 0x1.
        mDirtyFlags = 0x1L;
    }
    // Outside the lock, requestRebind asks the library to run the pending bindings later rather
    // than here.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit counts as pending; executeBindings is the only place in this class that
      // zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports true for any id and value, so callers never learn that a variable was unknown to this
   * layout.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  /**
   * Always false, so no field change marks the binding dirty or schedules a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the dirty flags under the same lock invalidateAll uses; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
