/*
 * Connects a four-group form layout to the parent's fields and keeps a one-bit dirty flag. A
 * single tree walk fills a seven-slot array, using the static id-to-slot map, and the constructor
 * casts each slot to its field type. invalidateAll marks the flag and requests a rebind.
 * executeBindings only clears the flag, because no values are bound into the views.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public class JiybangFormThreeLayoutBindingImpl extends JiybangFormThreeLayoutBinding {
    /**
     * View id to array slot; slots 1 to 6 are assigned here and slot 0 stays for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        JiybangFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.yuqi_Group, 1);
        JiybangFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.qixian_Group, 2);
        JiybangFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.yueshouru_Group, 3);
        JiybangFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.edu_Group, 4);
        JiybangFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.password, 5);
        JiybangFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.txt_feedback_submit, 6);
    }

    public JiybangFormThreeLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, JiybangFormThreeLayoutBindingImpl.viewIdIndexMap));
    }

    private JiybangFormThreeLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // R.id.edu_Group at slot 4 becomes eduGroup, and R.id.yuqi_Group at slot 1 becomes
        // yuqiGroup. Every mapped slot from 1 to 6 lands in some field.
        super(bindingComponent, root, (SingleHengSelectButtonGroup)bindings[4], (SingleHengSelectButtonGroup)bindings[2], (TextView)bindings[6], (SingleHengSelectButtonGroup)bindings[3], (SingleHengSelectButtonGroup)bindings[1], (EditText)bindings[5]);
        // The flag starts with all bits set. Then the root's tag is cleared and the binding is
        // stored on the root view.
        this.dirtyFlags = -1L;
        ((NestedScrollView)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
