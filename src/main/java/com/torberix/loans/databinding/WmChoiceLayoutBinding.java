/*
 * Base binding for a layout with no typed views, registering zero observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WmChoiceLayoutBinding extends ViewDataBinding {

    public WmChoiceLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
