/*
 * Gives typed access to the first choice page's address text and its container, the idCardInput
 * and zhongValueInput fields, three single-select groups and a submit button. A subclass supplies
 * the views through the constructor and nothing changes them afterward.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class AsrChoiceOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final SingleSelectButtonGroup reportGroup;
    @NonNull
    public final EditText idCardInput;
    @NonNull
    public final EditText zhongValueInput;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final SingleSelectButtonGroup creditGroup;
    @NonNull
    public final SingleSelectButtonGroup zhimaGroup;

    /**
     * Arguments are stored in the listed order; reportGroup, creditGroup and zhimaGroup share one
     * type, so their positions must match the caller's slots.
     */
    public AsrChoiceOneLayoutBinding(Object _bindingComponent, View _root
        , TextView addressText
        , RelativeLayout addressLayout
        , SingleSelectButtonGroup reportGroup
        , EditText idCardInput
        , EditText zhongValueInput
        , MaterialButton submitButton
        , SingleSelectButtonGroup creditGroup
        , SingleSelectButtonGroup zhimaGroup
    ) {
        // A count of 0 means the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.reportGroup = reportGroup;
        this.idCardInput = idCardInput;
        this.zhongValueInput = zhongValueInput;
        this.submitButton = submitButton;
        this.creditGroup = creditGroup;
        this.zhimaGroup = zhimaGroup;
    }
}
