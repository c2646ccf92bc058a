/*
 * Builds the ChoiceTwoLayoutBinding for a layout rooted at a NestedScrollView, finding fifteen
 * views by id. mapBindings fills a sixteen-slot array using sViewsWithIds, with the root in slot
 * 0. The private constructor passes ten slots to the base class in its parameter order and casts
 * five text views into locals. It then clears the root tag, stores this binding on the root and
 * calls invalidateAll, and the dirty-flag methods only record and clear pending work, since
 * nothing is bound.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class ChoiceTwoLayoutBindingImpl extends ChoiceTwoLayoutBinding  {

    /**
     * Slot numbers must match the indexes the private constructor reads; for example edu_Group
     * maps to 14, and bindings[14] becomes educationGroup even though the id and field names
     * differ.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gongjijin_Group, 1);
        sViewsWithIds.put(R.id.shebao_Group, 2);
        sViewsWithIds.put(R.id.shangyebaodan_Group, 3);
        sViewsWithIds.put(R.id.zhiye_Group, 4);
        sViewsWithIds.put(R.id.jibenxinxi3, 5);
        sViewsWithIds.put(R.id.car_Group, 6);
        sViewsWithIds.put(R.id.hourse_Group, 7);
        sViewsWithIds.put(R.id.gongzifafang_Group, 8);
        sViewsWithIds.put(R.id.tv_bao1, 9);
        sViewsWithIds.put(R.id.tv_bao2, 10);
        sViewsWithIds.put(R.id.tv_shang1, 11);
        sViewsWithIds.put(R.id.tv_shang2, 12);
        sViewsWithIds.put(R.id.yueshouru_Group, 13);
        sViewsWithIds.put(R.id.edu_Group, 14);
        sViewsWithIds.put(R.id.txt_feedback_submit, 15);
    }

    public ChoiceTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root plus fifteen mapped ids; no view is checked for presence, so an
        // id absent from the layout leaves null in its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ChoiceTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: slot 6 (car_Group) comes first, slot 14
        // (edu_Group) second and slot 1 (gongjijin_Group) third.
        super(bindingComponent, root
            , (SingleSelectButtonGroup) bindings[6]
            , (SingleSelectButtonGroup) bindings[14]
            , (SingleSelectButtonGroup) bindings[1]
            , (SingleSelectButtonGroup) bindings[8]
            , (SingleSelectButtonGroup) bindings[7]
            , (SingleSelectButtonGroup) bindings[3]
            , (SingleSelectButtonGroup) bindings[2]
            , (MaterialButton) bindings[15]
            , (SingleSelectButtonGroup) bindings[13]
            , (SingleSelectButtonGroup) bindings[4]
            );
        // views without a field of their own are still type-checked
        TextView jibenxinxi3 = (TextView) bindings[5];
        // As with the cast above, a null slot passes and a view that is not a TextView throws
        // ClassCastException.
        TextView tvBao1 = (TextView) bindings[9];
        TextView tvBao2 = (TextView) bindings[10];
        TextView tvShang1 = (TextView) bindings[11];
        TextView tvShang2 = (TextView) bindings[12];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from field initialisation onward until executeBindings
     * clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set and the value is dropped, since the layout declares no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions bound, this only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
