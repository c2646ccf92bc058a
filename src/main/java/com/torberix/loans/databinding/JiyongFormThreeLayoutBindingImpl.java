/*
 * Connects a three-group form layout with a checkbox and text views to the parent's fields, and
 * tracks one dirty flag. One tree walk fills a nine-slot array using the static id-to-slot map.
 * The constructor then casts each slot to the type its field expects. invalidateAll sets the flag
 * and schedules a rebind, and executeBindings only clears the flag because nothing is bound into
 * the views.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public class JiyongFormThreeLayoutBindingImpl extends JiyongFormThreeLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.qixian_Group, 1);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.yongtu_Group, 2);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.edu_Group, 3);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.password, 4);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.txt_feedback_submit, 5);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.srcheckBox, 6);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_yinsi_zcxy, 7);
        JiyongFormThreeLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_shouquan_yszc, 8);
    }

    public JiyongFormThreeLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, JiyongFormThreeLayoutBindingImpl.viewIdIndexMap));
    }

    private JiyongFormThreeLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // R.id.tv_shouquan_yszc at slot 8 becomes shouquanText, and R.id.tv_yinsi_zcxy at slot 7
        // becomes yinsiText. txt_feedback_submit at slot 5 becomes submitText. Every slot from 1
        // to 8 is used once.
        super(bindingComponent, root, (SingleHengSelectButtonGroup)bindings[3], (SingleHengSelectButtonGroup)bindings[1], (CheckBox)bindings[6], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[5], (SingleHengSelectButtonGroup)bindings[2], (EditText)bindings[4]);
        // The flag starts with all bits set. The root's tag is then cleared, and the binding is
        // attached to the root view.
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }
}
