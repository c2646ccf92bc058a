/*
 * Fills NoDataLayoutBinding from a layout whose root is a ConstraintLayout. mapBindings walks the
 * tree into a 14-slot array using the id table. The private constructor then passes eight of those
 * slots to the base, clears the root's tag, sets the root tag and schedules a first bind.
 * Rebinding only clears mDirtyFlags, so executeBindings never writes to the views.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;

public class NoDataLayoutBindingImpl extends NoDataLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the bindings array: 13 ids plus the root in slot 0 give
        // the 14 passed to mapBindings. Some ids, such as con1 and user_name, get a slot but no
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shenheCard, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.con1, 3);
        sViewsWithIds.put(R.id.applymoney, 4);
        sViewsWithIds.put(R.id.tvUse, 5);
        sViewsWithIds.put(R.id.applyTv1, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.user_phone, 8);
        sViewsWithIds.put(R.id.shenheinfo, 9);
        sViewsWithIds.put(R.id.tv_data, 10);
        sViewsWithIds.put(R.id.tv_zhong_value, 11);
        sViewsWithIds.put(R.id.imgwesd, 12);
        sViewsWithIds.put(R.id.nodatatv, 13);
    }

    public NoDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private NoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, not the slot order. For example,
        // applymoney is slot 4 but goes first, and userPhone is slot 8 but goes last.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
