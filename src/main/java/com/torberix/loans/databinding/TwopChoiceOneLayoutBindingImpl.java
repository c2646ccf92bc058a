/*
 * Binds a scroll-rooted form layout to typed view references without any data variables. The
 * public constructor collects tagged views into an 11-slot array and hands selected slots to the
 * superclass. The private constructor then tags the root and marks everything dirty. After that,
 * hasPendingBindings reports the dirty flag and executeBindings only clears it.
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

import com.lexiang.haoyong.R;

public class TwopChoiceOneLayoutBindingImpl extends TwopChoiceOneLayoutBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, which is why the count passed below is 11 for ten IDs.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.editAge, 5);
        sViewsWithIds.put(R.id.sex_Group, 6);
        sViewsWithIds.put(R.id.addressRela, 7);
        sViewsWithIds.put(R.id.dizhitv, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.txt_feedback_submit, 10);
    }

    public TwopChoiceOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TwopChoiceOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 9 (address) goes
        // first, then slots 7, 4, 2 and 10.
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // This runs after the root's layout tag is cleared, and registers this binding on the root
        // so it can be found from that view later.
        setRootTag(root);
        // The all-ones initial flag is assigned once super returns; this call replaces it with 1
        // and schedules the first rebind.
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
        // No view depends on data, so executing bindings only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
