/*
 * Binds a scrolling form: the static table gives each view id a slot, the public constructor
 * collects the matching views into an array, and the private constructor hands five of them to the
 * superclass. The binding holds no variables and observes no fields, so a rebind only clears the
 * dirty flag that invalidateAll sets.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class AmoliOneFormLayoutBindingImpl extends AmoliOneFormLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so values
     * start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgyuanquan, 1);
        sViewsWithIds.put(R.id.jibenxinxi, 2);
        sViewsWithIds.put(R.id.nametextview, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
        sViewsWithIds.put(R.id.tv_zhong_value, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_idcard, 7);
        sViewsWithIds.put(R.id.jibenxinxi2, 8);
        sViewsWithIds.put(R.id.addressRela, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.txt_feedback_submit, 11);
    }

    public AmoliOneFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot, 11, so every mapped view fits; a new id
        // at slot 12 would need this raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AmoliOneFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException; for example slot 10, R.id.address, must be a TextView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
        boolean variableSet = true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
