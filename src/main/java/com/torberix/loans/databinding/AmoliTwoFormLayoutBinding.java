/*
 * Holds final references to a form's multi-select group, single-select group and submit text,
 * supplied once by a subclass through the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class AmoliTwoFormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MultiSelectButtonGroup multiSelectGroup;
    @NonNull
    public final SingleSelectButtonGroup singleSelectGroup;
    @NonNull
    public final TextView submitText;

    public AmoliTwoFormLayoutBinding(Object _bindingComponent, View _root
        , MultiSelectButtonGroup multiSelectGroup
        , SingleSelectButtonGroup singleSelectGroup
        , TextView submitText
    ) {
        // The 0 tells the superclass to track no observable fields, so onFieldChange has nothing
        // to report.
        super(_bindingComponent, _root, 0);
        this.multiSelectGroup = multiSelectGroup;
        this.singleSelectGroup = singleSelectGroup;
        this.submitText = submitText;
    }
}
