/*
 * Binds the second choice page: sixteen ids get slots, views land in a seventeen-slot array whose
 * slot 0 is the NestedScrollView, and thirteen of them, nine single-select groups, the password
 * input, two texts and the submit button, are handed to the superclass. No data flows in, so
 * rebinding only clears the flag.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class AsrChoiceTwoLayoutBindingImpl extends AsrChoiceTwoLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this listing, not the order of the superclass fields: the first argument,
        // carGroup, comes from slot 7, R.id.car_Group, and providentFundGroup from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gongjijin_Group, 1);
        sViewsWithIds.put(R.id.shebao_Group, 2);
        sViewsWithIds.put(R.id.xueli_Group, 3);
        sViewsWithIds.put(R.id.zhiye_Group, 4);
        sViewsWithIds.put(R.id.imgyuanquan3, 5);
        sViewsWithIds.put(R.id.jibenxinxi3, 6);
        sViewsWithIds.put(R.id.car_Group, 7);
        sViewsWithIds.put(R.id.hourse_Group, 8);
        sViewsWithIds.put(R.id.qixian_Group, 9);
        sViewsWithIds.put(R.id.yongtu_Group, 10);
        sViewsWithIds.put(R.id.yueshouru_Group, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.txt_feedback_submit, 13);
        sViewsWithIds.put(R.id.srcheckBox, 14);
        sViewsWithIds.put(R.id.tv_yinsi_zcxy, 15);
        sViewsWithIds.put(R.id.tv_shouquan_yszc, 16);
    }

    public AsrChoiceTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold slot 16, the largest value above, so 17 entries are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AsrChoiceTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine arguments share the SingleSelectButtonGroup type, so the compiler cannot catch a
        // misplaced slot; for example, passing bindings[1] where bindings[2] stands would swap the
        // provident fund and social security groups.
        super(bindingComponent, root
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[1]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[3]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[11]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, marking the binding dirty and requesting a rebind.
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
