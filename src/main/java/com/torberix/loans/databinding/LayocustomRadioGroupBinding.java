/*
 * Implements ViewBinding with no fields and no factory methods; getRoot returns null, so this type
 * never yields any view.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * CustomRadioGroup ViewBinding类
 */
public final class LayocustomRadioGroupBinding implements ViewBinding {
    
    @NonNull
    @Override
    public final View getRoot() {
        // 没有根布局
        return null;
    }
}
