/*
 * Builds PasswordItemLayoutBinding from a LinearLayout root. mapBindings fills a 2-slot array in
 * which slot 1 is the included setpwd view. bindSetpwd turns that view into a SettpwdBinding
 * before the base constructor stores it. setVariable accepts a variable with id 1 but does not
 * keep it, and executeBindings only clears the dirty flag.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.lexiang.haoyong.R;
import com.torberix.loans.entity.UserInfoData;

public class PasswordItemLayoutBindingImpl extends PasswordItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setpwd, 1);
    }

    public PasswordItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the included setpwd view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PasswordItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , bindSetpwd(bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included settpwd layout; null when it is absent, throws when a required child is missing.
    @Nullable
    private static SettpwdBinding bindSetpwd(@Nullable Object setpwdView) {
        if (setpwdView == null) {
            return null;
        }
        View view = (View) setpwdView;
        // id is updated before each lookup, so when a lookup fails the exception names the view
        // that was missing rather than the first one checked.
        int id = R.id.et_login_password;
        EditText etLoginPassword = ViewBindings.findChildViewById(view, R.id.et_login_password);
        if (etLoginPassword != null) {
            id = R.id.et_login_password_again;
            EditText etLoginPasswordAgain = ViewBindings.findChildViewById(view, R.id.et_login_password_again);
            if (etLoginPasswordAgain != null) {
                id = R.id.iv_login_password;
                // The ImageView and the RelativeLayout must be present but are not kept;
                // SettpwdBinding stores only the root, both EditTexts and the TextView.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_login_password) != null) {
                    id = R.id.rl_login_mima;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_login_mima) != null) {
                        id = R.id.tv_login_login;
                        TextView tvLoginLogin = ViewBindings.findChildViewById(view, R.id.tv_login_login);
                        if (tvLoginLogin != null) {
                            return new SettpwdBinding((LinearLayout) view, etLoginPassword, etLoginPasswordAgain, tvLoginLogin);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x2, while the variable-free bindings use 0x1. Either
                // value is nonzero, so hasPendingBindings returns true until executeBindings runs.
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

    // Only variable id 1, a UserInfoData, is accepted.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not for this binding.
        // For id 1 the value is cast, so a non-UserInfoData object throws ClassCastException,
        // while null passes.
        if (1 == variableId) {
            UserInfoData userInfo = (UserInfoData) variable;
        }
        else {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
