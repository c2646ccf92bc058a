/*
 * Binds one form's view tree to the parent's typed fields and tracks a single dirty flag. The
 * constructor walks the tree once and uses the id-to-slot map to fill an eleven-slot array. It
 * then passes chosen slots up to the parent's fields. The layout has no variables or observed
 * fields, so a rebind only clears the flag: invalidateAll sets the flag and schedules a rebind,
 * and executeBindings clears it.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public class JiybangFormOneLayoutBindingImpl extends JiybangFormOneLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Pending-work bits; any non-zero value means a rebind is still due. Read and written only
     * under the instance lock.
     */
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_data, 1);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_zhong_value, 2);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_number, 3);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_idcard, 4);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.editAge, 5);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.sex_Group, 6);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.addressRela, 7);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.dizhitv, 8);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.address, 9);
        JiybangFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.txt_feedback_submit, 10);
    }

    public JiybangFormOneLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, JiybangFormOneLayoutBindingImpl.viewIdIndexMap));
    }

    private JiybangFormOneLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots follow the map, not the field order. For example, R.id.address sits at 9 and
        // becomes addressLabel, and R.id.tv_idcard at 4 becomes idCardInput. Slots 1, 3, 5 and 8
        // are found but kept in no field.
        super(bindingComponent, root, (TextView)bindings[9], (RelativeLayout)bindings[7], (SingleHengSelectButtonGroup)bindings[6], (EditText)bindings[4], (EditText)bindings[2], (TextView)bindings[10]);
        // All bits start set. The root's tag is then cleared because mapping is done, and the
        // binding is attached to the root view so it can be fetched from that view later.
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
            // Non-zero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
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
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
