/*
 * Concrete binding for a layout with a NestedScrollView root. The public constructor has
 * ViewDataBinding.mapBindings collect the root and nine id-tagged views into a 10-slot array. The
 * private constructor then clears the root's tag, stores this binding on the root and marks
 * everything dirty. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * only clears it, because no variables or observable fields are bound. The flag is read and
 * written under the object's lock.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;

public class MoliFormLayoutBindingImpl extends MoliFormLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1 and the array needs 10 slots, which matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.sesame_score_Group, 7);
        sViewsWithIds.put(R.id.occupationGroup, 8);
        sViewsWithIds.put(R.id.txt_feedback_submit, 9);
    }

    public MoliFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MoliFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((NestedScrollView) bindings[0]).setTag(null);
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
            // Clearing the flag is the whole rebind: no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
