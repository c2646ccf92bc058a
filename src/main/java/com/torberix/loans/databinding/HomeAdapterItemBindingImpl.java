/*
 * Binds a card-shaped list item. The id table assigns seven views to slots 1 to 7, mapBindings
 * collects them from the root, and the constructor passes six of them to the base class. No
 * variables or observable fields are bound, so the dirty flags only record whether a rebind is
 * pending.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;

public class HomeAdapterItemBindingImpl extends HomeAdapterItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_centerlistitemlistadapter_icon, 1);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name, 2);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_lilv, 3);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_qixian, 4);
        sViewsWithIds.put(R.id.tv_li, 5);
        sViewsWithIds.put(R.id.tv_tiem, 6);
        sViewsWithIds.put(R.id.tvJianjie, 7);
    }

    public HomeAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root CardView and 1 to 7 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Fields follow slot numbers, not id names. qixianText gets slot 2, the
     * tv_centerlistitemlistadapter_name view, and introText gets slot 7, tvJianjie. A view of
     * another type fails its cast.
     */
    private HomeAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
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
        // Reports every variable id as set and ignores the value.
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
     * All ones at first; the constructor's invalidateAll sets it to 0x1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
