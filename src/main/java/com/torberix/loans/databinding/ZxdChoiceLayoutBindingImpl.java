/*
 * Fills ZxdChoiceLayoutBinding from a NestedScrollView root. The public constructor has
 * mapBindings fill a 22-slot array: slot 0 is the root, and slots 1 to 21 follow the id list in
 * sViewsWithIds. The private constructor casts nineteen of those slots into the superclass fields.
 * Dirty state lives in mDirtyFlags alone: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing any view, and hasPendingBindings reports whether it is
 * nonzero. Each access holds the object's lock.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class ZxdChoiceLayoutBindingImpl extends ZxdChoiceLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor picks views by these slot numbers, so renumbering an entry here without
        // changing the matching cast below binds the wrong view or fails the cast.
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.creditGroup, 7);
        sViewsWithIds.put(R.id.social_security_Group, 8);
        sViewsWithIds.put(R.id.sesame_score_Group, 9);
        sViewsWithIds.put(R.id.occupationGroup, 10);
        sViewsWithIds.put(R.id.accumulation_fund_Group, 11);
        sViewsWithIds.put(R.id.car_Group, 12);
        sViewsWithIds.put(R.id.house_Group, 13);
        sViewsWithIds.put(R.id.personal_insurance_Group, 14);
        sViewsWithIds.put(R.id.education_Group, 15);
        sViewsWithIds.put(R.id.marital_status_Group, 16);
        sViewsWithIds.put(R.id.huabeiGroup, 17);
        sViewsWithIds.put(R.id.baitiaoGroup, 18);
        sViewsWithIds.put(R.id.businessGroup, 19);
        sViewsWithIds.put(R.id.loan_amountEdit, 20);
        sViewsWithIds.put(R.id.txt_feedback_submit, 21);
    }
    public long mDirtyFlags = -1L;

    public ZxdChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 mapped ids at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ZxdChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is slot 11 (accumulation_fund_Group) and becomes accumulationFundGroup, the second is
        // slot 6 (address) and becomes addressText, and the last is slot 21 and becomes
        // feedbackSubmitText.
        super(bindingComponent, root
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[18]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[19]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[12]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[15]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[13]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[16]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[14]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so the new binding reports pending work.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flags under the lock so hasPendingBindings never reads a torn long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this rebind does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
