/*
 * Maps a fifteen-slot view tree, slot 0 being the LinearLayout root and slots 1 to 14 coming from
 * the id table, then hands slots 4 to 7 to the base class as ddP1 to ddP4. Dirty flags go from -1L
 * to 0x1 in the constructor and back to zero in executeBindings, which sets no view data;
 * setVariable accepts any id.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class FragmentDiandangLayoutBindingImpl extends FragmentDiandangLayoutBinding {

  /**
   * Each id gets a distinct slot from 1 to 14; slot 0 has no id entry and holds the root.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refresh_repaire, 1);
    sViewsWithIds.put(R.id.refresh_header, 2);
    sViewsWithIds.put(R.id.type_container, 3);
    sViewsWithIds.put(R.id.dd_p1, 4);
    sViewsWithIds.put(R.id.dd_p2, 5);
    sViewsWithIds.put(R.id.dd_p3, 6);
    sViewsWithIds.put(R.id.dd_p4, 7);
    sViewsWithIds.put(R.id.dd_title, 8);
    sViewsWithIds.put(R.id.step_container, 9);
    sViewsWithIds.put(R.id.input_type_container, 10);
    sViewsWithIds.put(R.id.diandang_type, 11);
    sViewsWithIds.put(R.id.input_price_container, 12);
    sViewsWithIds.put(R.id.diandang_price, 13);
    sViewsWithIds.put(R.id.diandang_want, 14);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction onward.
   */
  public long mDirtyFlags = -1L;

  public FragmentDiandangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots cover indexes 0 through 14, the largest being diandang_want at 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentDiandangLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 to 7 map in order to ddP1 to ddP4, matching ids dd_p1 to dd_p4; a non-ImageView at
    // any of them throws ClassCastException.
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        );
    // Views with ids that the binding does not expose
    TextView ddTitle = (TextView) bindings[8];
    // These casts fix the class each remaining slot must have: EditText at 13 and 11, TextView at
    // 14, LinearLayout at 12, 10, 9 and 3, ClassicsHeader at 2 and SmartRefreshLayout at 1; a
    // mismatch throws ClassCastException.
    EditText diandangPrice = (EditText) bindings[13];
    EditText diandangType = (EditText) bindings[11];
    TextView diandangWant = (TextView) bindings[14];
    LinearLayout inputPriceContainer = (LinearLayout) bindings[12];
    LinearLayout inputTypeContainer = (LinearLayout) bindings[10];
    ClassicsHeader refreshHeader = (ClassicsHeader) bindings[2];
    SmartRefreshLayout refreshRepaire = (SmartRefreshLayout) bindings[1];
    LinearLayout stepContainer = (LinearLayout) bindings[9];
    LinearLayout typeContainer = (LinearLayout) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x1, overwriting the initial -1L, then requests a rebind outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit counts as pending; executeBindings is the only place that zeroes the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and value, so no variable is ever reported as unknown.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Resets the flags under the same lock as invalidateAll; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
