/*
 * Fills the parent's ten view fields from one walk over the inflated tree and keeps a dirty flag
 * for the rebind cycle. The static map assigns each id a slot from 1 to 10, and the root takes
 * slot 0. The constructor casts the slots into the parent constructor's argument order, then marks
 * everything dirty. executeBindings clears the flag, and hasPendingBindings reports whether it is
 * still set.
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

public class JiybangFormTwoLayoutBindingImpl extends JiybangFormTwoLayoutBinding {
    /**
     * View id to array slot. The ids appear in slot order, but the parent's fields take them in a
     * different order.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.gongjijin_Group, 1);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.shebao_Group, 2);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.shangye_Group, 3);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.qiyezhu_Group, 4);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.zhimascore_Group, 5);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.huabei_Group, 6);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.baitiao_Group, 7);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.car_Group, 8);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.hourse_Group, 9);
        JiybangFormTwoLayoutBindingImpl.viewIdIndexMap.put(R.id.txt_feedback_submit, 10);
    }

    public JiybangFormTwoLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, JiybangFormTwoLayoutBindingImpl.viewIdIndexMap));
    }

    private JiybangFormTwoLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // R.id.baitiao_Group at slot 7 becomes baitiaoGroup, and R.id.gongjijin_Group at slot 1
        // becomes gongjijinGroup. txt_feedback_submit at slot 10 becomes feedbackSubmitText. Every
        // slot from 1 to 10 is used once.
        super(bindingComponent, root, (SingleHengSelectButtonGroup)bindings[7], (SingleHengSelectButtonGroup)bindings[8], (SingleHengSelectButtonGroup)bindings[1], (SingleHengSelectButtonGroup)bindings[9], (SingleHengSelectButtonGroup)bindings[6], (SingleHengSelectButtonGroup)bindings[4], (SingleHengSelectButtonGroup)bindings[3], (SingleHengSelectButtonGroup)bindings[2], (TextView)bindings[10], (SingleHengSelectButtonGroup)bindings[5]);
        // The flag starts with all bits set. The root's tag is then cleared and the binding is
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
        // True between invalidateAll and the next executeBindings.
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
        // Requests that executeBindings run later.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
