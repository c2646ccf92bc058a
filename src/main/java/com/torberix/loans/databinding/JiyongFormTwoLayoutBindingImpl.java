/*
 * Binds a layout whose root is a NestedScrollView holding seven SingleHengSelectButtonGroup views
 * and one TextView, and hands typed references to each view to the superclass. The public
 * constructor has ViewDataBinding.mapBindings fill a nine-slot array from the ID table. The
 * private constructor then casts each slot into a superclass field. No variables or observable
 * fields exist, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public class JiyongFormTwoLayoutBindingImpl extends JiyongFormTwoLayoutBinding  {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so these
     * entries use slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gongjijin_Group, 1);
        sViewsWithIds.put(R.id.shebao_Group, 2);
        sViewsWithIds.put(R.id.shangye_Group, 3);
        sViewsWithIds.put(R.id.zhiye_Group, 4);
        sViewsWithIds.put(R.id.zhimascore_Group, 5);
        sViewsWithIds.put(R.id.car_Group, 6);
        sViewsWithIds.put(R.id.hourse_Group, 7);
        sViewsWithIds.put(R.id.txt_feedback_submit, 8);
    }

    public JiyongFormTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private JiyongFormTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 6 is passed
        // first. Reordering the casts would put groups into the wrong fields.
        super(bindingComponent, root
            , (SingleHengSelectButtonGroup) bindings[6]
            , (SingleHengSelectButtonGroup) bindings[1]
            , (SingleHengSelectButtonGroup) bindings[7]
            , (SingleHengSelectButtonGroup) bindings[3]
            , (SingleHengSelectButtonGroup) bindings[2]
            , (TextView) bindings[8]
            , (SingleHengSelectButtonGroup) bindings[5]
            , (SingleHengSelectButtonGroup) bindings[4]
            );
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it as set, while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // no variables to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll call narrows it to 0x1 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
