/*
 * Builds the ChoiceOneLayoutBinding for a layout rooted at a NestedScrollView, finding fifteen
 * views by id. mapBindings fills a sixteen-slot array using sViewsWithIds, with the root in slot
 * 0. The private constructor passes ten slots to the base class and casts the other five into
 * locals. It then clears the root tag, stores this binding on the root and calls invalidateAll,
 * and the dirty-flag methods only record and clear pending work, since no expressions or variables
 * are bound.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class ChoiceOneLayoutBindingImpl extends ChoiceOneLayoutBinding  {

    /**
     * Slot numbers here must match the indexes read in the private constructor; for example
     * address maps to 10, and bindings[10] is the first view passed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.tv_class, 5);
        sViewsWithIds.put(R.id.tvGoodClass, 6);
        sViewsWithIds.put(R.id.tv_goodname, 7);
        sViewsWithIds.put(R.id.editGoodsName, 8);
        sViewsWithIds.put(R.id.addressRela, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.yuqi_Group, 11);
        sViewsWithIds.put(R.id.xinyongqk_Group, 12);
        sViewsWithIds.put(R.id.zhima_Group, 13);
        sViewsWithIds.put(R.id.txt_feedback_submit, 14);
        sViewsWithIds.put(R.id.img_avatar, 15);
    }

    public ChoiceOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen mapped ids; no presence check runs, so an
        // id absent from the inflated layout leaves its slot, and any field fed from it, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ChoiceOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 12 (xinyongqk_Group)
        // goes to xinyongqkGroup and slot 11 (yuqi_Group) goes to yuqiGroup.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (MaterialButton) bindings[14]
            , (SingleSelectButtonGroup) bindings[12]
            , (SingleSelectButtonGroup) bindings[11]
            , (SingleSelectButtonGroup) bindings[13]
            );
        // views without a field of their own are still type-checked
        ImageView imgAvatar = (ImageView) bindings[15];
        // A null slot passes these casts; only a view of the wrong type throws ClassCastException.
        TextView tvClass = (TextView) bindings[5];
        TextView tvData = (TextView) bindings[1];
        TextView tvGoodname = (TextView) bindings[7];
        EditText tvNumber = (EditText) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and requests a rebind outside it.
     */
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

    /**
     * Accepts any variable id and stores nothing, since the layout declares no variables.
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
     * There are no views to update, so clearing the flags simply ends the pending state that
     * hasPendingBindings reports.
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
