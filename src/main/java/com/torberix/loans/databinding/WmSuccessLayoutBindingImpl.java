/*
 * Holds the five child views of a layout with a LinearLayout root and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill a six-slot array: slot 0 is the root and
 * slots 1 to 5 come from the ids in sViewsWithIds. The private constructor casts those slots into
 * the superclass fields. mDirtyFlags is the only state; invalidateAll sets it, executeBindings
 * clears it without writing any view, and hasPendingBindings reads it.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class WmSuccessLayoutBindingImpl extends WmSuccessLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, starting at 1 because slot
        // 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productCardView, 1);
        sViewsWithIds.put(R.id.iv_centerlistitemlistadapter_icon, 2);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name1, 3);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name2, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    /**
     * Starts with every bit set; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public WmSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WmSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 goes first as a
        // TextView, then slots 2, 1, 3 and 4.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps flag writes from interleaving with hasPendingBindings and
        // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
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
