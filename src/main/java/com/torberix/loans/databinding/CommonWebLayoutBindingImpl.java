/*
 * Builds the CommonWebLayoutBinding for a layout rooted at a LinearLayout, finding four views by
 * id. mapBindings fills a five-slot array with the root in slot 0 and the views in slots 1 to 4.
 * The private constructor passes slots 1 to 4 straight to the base class in that order.
 * Construction ends by clearing the root tag, storing this binding on the root and calling
 * invalidateAll.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lexiang.haoyong.R;

public class CommonWebLayoutBindingImpl extends CommonWebLayoutBinding  {

    /**
     * The close button is found by id ivLeftClose and the WebView by id webview; renaming either
     * id in the layout needs the same change here, or that slot stays null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftClose, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.web_progress_bar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public CommonWebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonWebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is cast to LinearLayout just before this, so a different root type throws
        // ClassCastException first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and requests a rebind outside it.
     */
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

    /**
     * With no expressions bound, this only clears the flags, so hasPendingBindings then reports
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
