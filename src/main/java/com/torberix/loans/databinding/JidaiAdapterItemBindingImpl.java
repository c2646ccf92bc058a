/*
 * Binds a list item with a checkbox and a text view under a RelativeLayout root. The id table
 * places them in slots 1 and 2, mapBindings fills a three-slot array, and the constructor passes
 * both to the base class. No variable is stored, and executeBindings only resets the dirty flags,
 * so rebinding writes nothing to the views.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;

public class JidaiAdapterItemBindingImpl extends JidaiAdapterItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jidaiCheckbox, 1);
        sViewsWithIds.put(R.id.xieyiTv, 2);
    }

    public JidaiAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, jidaiCheckbox at 1 and xieyiTv at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private JidaiAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CheckBox) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. hasPendingBindings returns true until executeBindings
                // sets the flag back to 0.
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
    /**
     * Starts at all ones and is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
