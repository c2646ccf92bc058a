/*
 * Holds nine single-select button groups and a submit text view as public final references, each
 * set once by the constructor. A subclass locates the views and passes them in. The 0 given to
 * ViewDataBinding declares no observable fields to watch.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class TwopChoiceTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleSelectButtonGroup businessInsuranceGroup;

    @NonNull
    public final SingleSelectButtonGroup carPropertyGroup;

    @NonNull
    public final SingleSelectButtonGroup creditCardGroup;

    @NonNull
    public final SingleSelectButtonGroup creditGroup;

    @NonNull
    public final SingleSelectButtonGroup fundGroup;

    @NonNull
    public final SingleSelectButtonGroup housePropertyGroup;

    @NonNull
    public final SingleSelectButtonGroup professionGroup;

    @NonNull
    public final SingleSelectButtonGroup sesameSeedGroup;

    @NonNull
    public final SingleSelectButtonGroup socialInsuranceGroup;

    @NonNull
    public final TextView txtFeedbackSubmit;

    /**
     * Parameters follow field-name order, not the order views appear in the layout, so a caller
     * must place each located view at the matching position. Swapping two group arguments still
     * compiles, since all share one type, but wires the wrong view to a field.
     */
    public TwopChoiceTwoLayoutBinding(Object _bindingComponent, View _root,
            SingleSelectButtonGroup businessInsuranceGroup,
            SingleSelectButtonGroup carPropertyGroup, SingleSelectButtonGroup creditCardGroup,
            SingleSelectButtonGroup creditGroup, SingleSelectButtonGroup fundGroup,
            SingleSelectButtonGroup housePropertyGroup, SingleSelectButtonGroup professionGroup,
            SingleSelectButtonGroup sesameSeedGroup, SingleSelectButtonGroup socialInsuranceGroup,
            TextView txtFeedbackSubmit) {
        super(_bindingComponent, _root, 0);
        this.businessInsuranceGroup = businessInsuranceGroup;
        this.carPropertyGroup = carPropertyGroup;
        this.creditCardGroup = creditCardGroup;
        this.creditGroup = creditGroup;
        this.fundGroup = fundGroup;
        this.housePropertyGroup = housePropertyGroup;
        this.professionGroup = professionGroup;
        this.sesameSeedGroup = sesameSeedGroup;
        this.socialInsuranceGroup = socialInsuranceGroup;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
    }
}
