/*
 * Binds a scroll-rooted layout of three single-select button groups and a submit text view, with
 * no data variables. mapBindings fills a five-slot array with slot 0 for the root. The private
 * constructor passes slots 3, 2, 1 and 4 to the superclass, clears the root's layout tag, tags the
 * root with this binding and calls invalidateAll. executeBindings only resets the dirty flag that
 * hasPendingBindings reports.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class TwopChoiceThreeLayoutBindingImpl extends TwopChoiceThreeLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salary_Group, 1);
        sViewsWithIds.put(R.id.monthly_income_Group, 2);
        sViewsWithIds.put(R.id.apply_limit_Group, 3);
        sViewsWithIds.put(R.id.txt_feedback_submit, 4);
    }

    public TwopChoiceThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TwopChoiceThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is apply_limit_Group, matching the first superclass parameter, while salary_Group
        // sits in slot 1 but is passed third.
        super(bindingComponent, root
            , (SingleSelectButtonGroup) bindings[3]
            , (SingleSelectButtonGroup) bindings[2]
            , (SingleSelectButtonGroup) bindings[1]
            , (TextView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a rebind
        // request and a flag reset cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until executeBindings resets the flag to 0.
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
        // The superclass registers zero observable fields, so no field change can mark this
        // binding dirty.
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
