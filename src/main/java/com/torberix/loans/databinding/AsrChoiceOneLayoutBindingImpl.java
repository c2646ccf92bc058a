/*
 * Sets up the binding for a one-page choice form: sixteen ids map to slots, mapBindings fills a
 * seventeen-slot array with the matching views under the NestedScrollView root, and eight of them
 * reach the superclass as the address views, two inputs, three single-select groups and the submit
 * button. Nothing is bound to data: setVariable and onFieldChange store and watch nothing, and
 * executeBindings only clears the dirty flag.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class AsrChoiceOneLayoutBindingImpl extends AsrChoiceOneLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 use the same ids and numbers as the first Amoli form table, then 11 to 16
        // add the choice groups and the submit view.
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
        sViewsWithIds.put(R.id.imgyuanquan3, 11);
        sViewsWithIds.put(R.id.jibenxinxi3, 12);
        sViewsWithIds.put(R.id.zhima_Group, 13);
        sViewsWithIds.put(R.id.xinyongqk_Group, 14);
        sViewsWithIds.put(R.id.shangbao_Group, 15);
        sViewsWithIds.put(R.id.txt_feedback_submit, 16);
    }

    public AsrChoiceOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AsrChoiceOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 14 and 13 all cast to SingleSelectButtonGroup, so the order alone decides
        // which becomes reportGroup, creditGroup and zhimaGroup; swapping two still compiles.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[14]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[13]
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
            // True right after construction, because invalidateAll leaves the flag at 1 until a
            // rebind clears it.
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
