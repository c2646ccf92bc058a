/*
 * Builds the account screen binding by mapping view ids to eight slots and handing six slots to
 * the base class. The top and center included sections are wrapped in their own bindings after
 * their required children are checked. One layout variable, id 1, is accepted and cast to
 * UserInfoData but not stored. Rebinding only sets and clears mDirtyFlags under the instance lock.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.lexiang.haoyong.R;
import com.torberix.loans.entity.UserInfoData;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding {

    /**
     * Slot numbers index the array that mapBindings returns. Slots 0 and 1, the root ScrollView
     * and a LinearLayout, are read by the constructor but not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minetop, 2);
        sViewsWithIds.put(R.id.minecenter, 3);
        sViewsWithIds.put(R.id.tv_password, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.logback, 6);
        sViewsWithIds.put(R.id.version, 7);
    }

    public FragmentMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7, where 7 holds the version text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Fields take slots by position: logbackView gets slot 6, logoutView slot 5, and passwordView
     * slot 4, the tv_password view cast to ImageView. A view of another type throws
     * ClassCastException.
     */
    private FragmentMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                bindMinecenter((View) bindings[3]),
                bindMinetop((View) bindings[2]),
                (ImageView) bindings[4],
                (TextView) bindings[7]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 rather than 0x1. hasPendingBindings only tests for zero, so any non-zero
                // value marks a rebind as pending.
                mDirtyFlags = 0x2L;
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
            // variable 1 holds the user info; the value is only type-checked
            if (1 == variableId) {
                UserInfoData mineInfo = (UserInfoData) variable;
            }
        else {
            // Any other id returns false, telling the caller this layout has no such variable. For
            // example, setVariable(1, null) returns true, since null passes the cast, and
            // setVariable(2, x) returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets mDirtyFlags to zero; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns null when the section is absent. Otherwise record, tv_return, tv_zhuce, tvv and
     * yinsi must exist, checked in that order, and all but record are kept. id names the first
     * missing child in the exception. The root must be a LinearLayout.
     */
    private static MinecenterBinding bindMinecenter(View root) {
        if (root == null) {
            return null;
        }
        int id;
        id = R.id.record;
        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.record) != null) {
            id = R.id.tv_return;
            LinearLayout varTvReturn = ((LinearLayout) ViewBindings.findChildViewById(root, R.id.tv_return));
            if (varTvReturn != null) {
                id = R.id.tv_zhuce;
                LinearLayout varTvZhuce = ((LinearLayout) ViewBindings.findChildViewById(root, R.id.tv_zhuce));
                if (varTvZhuce != null) {
                    id = R.id.tvv;
                    LinearLayout varTvv = ((LinearLayout) ViewBindings.findChildViewById(root, R.id.tvv));
                    if (varTvv != null) {
                        id = R.id.yinsi;
                        LinearLayout varYinsi = ((LinearLayout) ViewBindings.findChildViewById(root, R.id.yinsi));
                        if (varYinsi != null) {
                            return new MinecenterBinding((LinearLayout) root, varTvReturn, varTvZhuce, varTvv, varYinsi);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    /**
     * Same pattern for the top section: img_avatar, tt and tv_my_name must exist, but only
     * tv_my_name is kept, together with the LinearLayout root.
     */
    private static MinetopBinding bindMinetop(View root) {
        if (root == null) {
            return null;
        }
        int id;
        id = R.id.img_avatar;
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.img_avatar) != null) {
            id = R.id.tt;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.tt) != null) {
                id = R.id.tv_my_name;
                TextView varTvMyName = ((TextView) ViewBindings.findChildViewById(root, R.id.tv_my_name));
                if (varTvMyName != null) {
                    return new MinetopBinding((LinearLayout) root, varTvMyName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
