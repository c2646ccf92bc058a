/*
 * Holds a layout's three single-select button groups and its submit text view as public final
 * references, assigned once in the constructor. Passing 0 to ViewDataBinding means the binding
 * tracks no observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class TwopChoiceThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleSelectButtonGroup applyLimitGroup;

    @NonNull
    public final SingleSelectButtonGroup monthlyIncomeGroup;

    @NonNull
    public final SingleSelectButtonGroup salaryGroup;

    @NonNull
    public final TextView txtFeedbackSubmit;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public TwopChoiceThreeLayoutBinding(Object _bindingComponent, View _root,
            SingleSelectButtonGroup applyLimitGroup,
            SingleSelectButtonGroup monthlyIncomeGroup, SingleSelectButtonGroup salaryGroup,
            TextView txtFeedbackSubmit) {
        super(_bindingComponent, _root, 0);
        this.applyLimitGroup = applyLimitGroup;
        this.monthlyIncomeGroup = monthlyIncomeGroup;
        this.salaryGroup = salaryGroup;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
    }
}
