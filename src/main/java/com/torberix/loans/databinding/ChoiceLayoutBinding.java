/*
 * Abstract ViewDataBinding with no view fields, built with a count of 0 so it observes no fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceLayoutBinding extends ViewDataBinding {

    public ChoiceLayoutBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
}
