/*
 * Implements ViewBinding with no fields and no factory methods; getRoot returns null, so this type
 * never yields a view.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JunkComTorberixLoansUiModule36ActivityPage17Binding implements ViewBinding {
    
    @NonNull
    @Override
    public final View getRoot() {
        // 占位绑定，没有根布局
        return null;
    }
}
