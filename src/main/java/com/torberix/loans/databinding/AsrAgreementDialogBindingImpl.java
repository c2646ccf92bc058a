/*
 * Builds the agreement dialog's binding: views are found by id into a twelve-slot array rooted at
 * a ConstraintLayout, and six of them, the button, two images, two texts and the recycler, go to
 * the superclass. With no variables or observed fields, invalidateAll only sets a dirty flag that
 * executeBindings clears.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lexiang.haoyong.R;

public class AsrAgreementDialogBindingImpl extends AsrAgreementDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11 in listing order; the constructor picks slots 11, 1, 4, 6, 5
        // and 10 by these numbers, so renumbering an entry means updating the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.youxuanjigou, 2);
        sViewsWithIds.put(R.id.xs_groupchat_setting_notice, 3);
        sViewsWithIds.put(R.id.imgICon, 4);
        sViewsWithIds.put(R.id.jigouname, 5);
        sViewsWithIds.put(R.id.jigougongsiname, 6);
        sViewsWithIds.put(R.id.jigoupingtai, 7);
        sViewsWithIds.put(R.id.xieyiconstrlayout, 8);
        sViewsWithIds.put(R.id.gerenxinxixieyiwenben, 9);
        sViewsWithIds.put(R.id.xieyRecyclerview, 10);
        sViewsWithIds.put(R.id.agreementbtn, 11);
    }

    public AsrAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AsrAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor: slot 6 becomes companyNameText
        // and slot 5 orgNameText, so swapping them would compile but put each name in the other
        // view.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reads in hasPendingBindings and
                // executeBindings from racing across threads.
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
