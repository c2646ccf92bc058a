/*
 * Binds a layout whose root is itself the WebView. mapBindings is called with one slot and no id
 * table, and slot 0, the root, goes straight to the base constructor. The tag is then cleared and
 * the first rebind scheduled. Rebinding writes nothing and only clears the dirty flag.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrvavcyLayoutBindingImpl extends PrvavcyLayoutBinding {

    public PrvavcyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root
            , (WebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // webView and root are the same view here, so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.webView.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
