/*
 * Binds a scroll-rooted layout holding one tagged form view, and checks that form for its expected
 * children before construction completes. The public constructor maps views into a two-slot array
 * and runs requireFormViews on it. Only then does the private constructor clear the root's tag,
 * tag the root with this binding and mark it dirty.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.lexiang.haoyong.R;

public class WmChoiceLayoutBindingImpl extends WmChoiceLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the shengrongform view, and slot 0 is the root.
        sViewsWithIds.put(R.id.shengrongform, 1);
    }

    public WmChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The check must be static and run inside the this(...) argument, since no instance code
        // may run before the delegated constructor. A missing child therefore throws before any
        // binding object exists.
        this(bindingComponent, root, requireFormViews(mapBindings(bindingComponent, root, 2, null, sViewsWithIds)));
    }
    private WmChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Fails with the first missing child view of the included form, if the form is present.
    private static Object[] requireFormViews(Object[] bindings) {
        // If the layout has no shengrongform view, this slot is null and the array passes through
        // unchecked.
        if (bindings[1] != null) {
            View form = (View) bindings[1];
            int[] requiredIds = {
                    R.id.address, R.id.addressRela, R.id.password, R.id.srcheckBox,
                    R.id.tv_bao1, R.id.tv_bao2, R.id.tv_car1, R.id.tv_car2,
                    R.id.tv_card1, R.id.tv_card2, R.id.tv_card3, R.id.tv_card4,
                    R.id.tv_data, R.id.tv_fang1, R.id.tv_fang2,
                    R.id.tv_fenshu1, R.id.tv_fenshu2, R.id.tv_fenshu3, R.id.tv_fenshu4, R.id.tv_fenshu5,
                    R.id.tv_gong1, R.id.tv_gong2, R.id.tv_idcard, R.id.tv_number,
                    R.id.tv_shang1, R.id.tv_shang2, R.id.tv_shang3, R.id.tv_shang4, R.id.tv_shang5,
                    R.id.tv_shang6, R.id.tv_she1, R.id.tv_she2, R.id.tv_shouquan_yszc,
                    R.id.tv_xinka1, R.id.tv_xinka2, R.id.tv_xue0, R.id.tv_xue1, R.id.tv_xue2,
                    R.id.tv_xue3, R.id.tv_yinsi_zcxy, R.id.tv_yong1, R.id.tv_yong2, R.id.tv_yong3,
                    R.id.tv_yong4, R.id.tv_yue1, R.id.tv_yue2, R.id.tv_zhong_value,
                    R.id.txt_feedback_submit
            };
            // IDs are tried in array order and the first miss throws. For example, if both address
            // and tv_data are absent, the message names address.
            for (int id : requiredIds) {
                if (ViewBindings.findChildViewById(form, id) == null) {
                    // getResourceName gives the full package:id/entry form, so the message ends
                    // with id/password when the password view is missing.
                    String resourceName = form.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // The same array is returned unchanged for the private constructor to cast.
        return bindings;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
