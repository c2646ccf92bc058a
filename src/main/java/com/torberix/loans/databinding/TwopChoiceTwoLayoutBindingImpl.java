/*
 * Binds a scroll-rooted layout of nine single-select button groups and a submit text view, with no
 * data variables. mapBindings fills an 11-slot array keyed by sViewsWithIds. The private
 * constructor reorders those slots into the superclass's parameter order, clears the root's layout
 * tag, tags the root with this binding and marks it dirty. The dirty flag is then only set by
 * invalidateAll and cleared by executeBindings.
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

public class TwopChoiceTwoLayoutBindingImpl extends TwopChoiceTwoLayoutBinding {

    /**
     * Slot 0 holds the root, so the ten IDs need 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profession_Group, 1);
        sViewsWithIds.put(R.id.fund_Group, 2);
        sViewsWithIds.put(R.id.social_insurance_Group, 3);
        sViewsWithIds.put(R.id.business_insurance_Group, 4);
        sViewsWithIds.put(R.id.credit_cardGroup, 5);
        sViewsWithIds.put(R.id.credit_Group, 6);
        sViewsWithIds.put(R.id.sesame_seedGroup, 7);
        sViewsWithIds.put(R.id.car_property_Group, 8);
        sViewsWithIds.put(R.id.house_property_Group, 9);
        sViewsWithIds.put(R.id.txt_feedback_submit, 10);
    }

    public TwopChoiceTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TwopChoiceTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose ID matches the parameter. business_insurance_Group is
        // slot 4 and goes first, car_property_Group is slot 8 and goes second, and
        // profession_Group goes seventh even though it is slot 1.
        super(bindingComponent, root
            , (SingleSelectButtonGroup) bindings[4]
            , (SingleSelectButtonGroup) bindings[8]
            , (SingleSelectButtonGroup) bindings[5]
            , (SingleSelectButtonGroup) bindings[6]
            , (SingleSelectButtonGroup) bindings[2]
            , (SingleSelectButtonGroup) bindings[9]
            , (SingleSelectButtonGroup) bindings[1]
            , (SingleSelectButtonGroup) bindings[7]
            , (SingleSelectButtonGroup) bindings[3]
            , (TextView) bindings[10]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind and leaves the flag at 1 until it runs.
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
        // No view depends on data, so executing bindings is just resetting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
