/*
 * Binds a form's view tree to the parent's typed fields and tracks one dirty flag. The constructor
 * walks the tree once, using the id-to-slot map, to fill an eleven-slot array. It then passes
 * chosen slots to the parent's fields. The layout has no variables or observed fields, so
 * invalidateAll only sets the flag and schedules a rebind, and executeBindings only clears the
 * flag.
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

public class JiyongFormOneLayoutBindingImpl extends JiyongFormOneLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Pending-work bits guarded by the instance lock; non-zero means a rebind is due.
     */
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_data, 1);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_zhong_value, 2);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_number, 3);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.tv_idcard, 4);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.editAge, 5);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.sex_Group, 6);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.addressRela, 7);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.dizhitv, 8);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.address, 9);
        JiyongFormOneLayoutBindingImpl.viewIdIndexMap.put(R.id.txt_feedback_submit, 10);
    }

    public JiyongFormOneLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root at 0 and the ten mapped ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, JiyongFormOneLayoutBindingImpl.viewIdIndexMap));
    }

    private JiyongFormOneLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are chosen by map index. R.id.address at 9 becomes addressLabel, and
        // R.id.tv_zhong_value at 2 becomes zhongValueInput. Slots 1, 3, 5 and 8 are found but not
        // kept in any field.
        super(bindingComponent, root, (TextView)bindings[9], (RelativeLayout)bindings[7], (SingleHengSelectButtonGroup)bindings[6], (EditText)bindings[4], (EditText)bindings[2], (TextView)bindings[10]);
        // All bits start set. The root's tag is then cleared now that mapping is done, and the
        // binding is attached to the root view.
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
            // Non-zero until executeBindings clears the flag set by invalidateAll.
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
