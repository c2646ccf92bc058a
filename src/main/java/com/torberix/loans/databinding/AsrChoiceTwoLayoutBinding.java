/*
 * Holds typed references to the second choice page: nine single-select groups, a password input,
 * two text views and a submit button. A subclass finds the views and passes them in; every field
 * is final, so the references are fixed once built.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class AsrChoiceTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleSelectButtonGroup carGroup;
    @NonNull
    public final SingleSelectButtonGroup providentFundGroup;
    @NonNull
    public final SingleSelectButtonGroup houseGroup;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final SingleSelectButtonGroup loanTermGroup;
    @NonNull
    public final SingleSelectButtonGroup socialSecurityGroup;
    @NonNull
    public final TextView authorizationText;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final SingleSelectButtonGroup educationGroup;
    @NonNull
    public final SingleSelectButtonGroup purposeGroup;
    @NonNull
    public final SingleSelectButtonGroup monthlyIncomeGroup;
    @NonNull
    public final SingleSelectButtonGroup occupationGroup;

    /**
     * Thirteen view arguments follow the two the superclass needs; their order must match this
     * list, and since nine share one type, a caller swapping two groups still compiles.
     */
    public AsrChoiceTwoLayoutBinding(Object _bindingComponent, View _root
        , SingleSelectButtonGroup carGroup
        , SingleSelectButtonGroup providentFundGroup
        , SingleSelectButtonGroup houseGroup
        , EditText passwordInput
        , SingleSelectButtonGroup loanTermGroup
        , SingleSelectButtonGroup socialSecurityGroup
        , TextView authorizationText
        , TextView privacyPolicyText
        , MaterialButton submitButton
        , SingleSelectButtonGroup educationGroup
        , SingleSelectButtonGroup purposeGroup
        , SingleSelectButtonGroup monthlyIncomeGroup
        , SingleSelectButtonGroup occupationGroup
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field-change
        // listeners are made for this binding.
        super(_bindingComponent, _root, 0);
        this.carGroup = carGroup;
        this.providentFundGroup = providentFundGroup;
        this.houseGroup = houseGroup;
        // Stored as given; the constructor does no null check, so a null view would surface only
        // when a caller uses it.
        this.passwordInput = passwordInput;
        this.loanTermGroup = loanTermGroup;
        this.socialSecurityGroup = socialSecurityGroup;
        this.authorizationText = authorizationText;
        this.privacyPolicyText = privacyPolicyText;
        this.submitButton = submitButton;
        this.educationGroup = educationGroup;
        this.purposeGroup = purposeGroup;
        this.monthlyIncomeGroup = monthlyIncomeGroup;
        this.occupationGroup = occupationGroup;
    }
}
