/*
 * Fills WxAdapterItemBinding from a RelativeLayout root. mapBindings builds a three-slot array
 * with the root at slot 0, and the private constructor hands slots 1 and 2 to the superclass.
 * Dirty tracking uses mDirtyFlags alone: invalidateAll sets it to 0x1 and requests a rebind,
 * executeBindings resets it to zero without touching any view, and hasPendingBindings reports
 * whether it is nonzero. Every access to the flags holds the object's lock.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class WxAdapterItemBindingImpl extends WxAdapterItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // sragreementCheckbox goes to slot 1, which becomes checkBox; xieyiTv goes to slot 2,
        // which becomes xieyiText.
        sViewsWithIds.put(R.id.sragreementCheckbox, 1);
        sViewsWithIds.put(R.id.xieyiTv, 2);
    }
    public long mDirtyFlags = -1L;

    public WxAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WxAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it requests sees a fully built binding.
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
            // True from construction until the first executeBindings, because the flags start at
            // -1 and are then set to 0x1.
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
}
