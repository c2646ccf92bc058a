/*
 * Holds typed references to a form screen with three selection button groups, a checkbox, three
 * text views and a password input. The subclass below locates these views and hands them to the
 * constructor. The constructor keeps each view in a final public field so callers can read values
 * or set listeners directly.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public abstract class JiyongFormThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleHengSelectButtonGroup eduGroup;
    @NonNull
    public final SingleHengSelectButtonGroup qixianGroup;
    @NonNull
    public final CheckBox srCheckBox;
    @NonNull
    public final TextView shouquanText;
    @NonNull
    public final TextView yinsiText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final SingleHengSelectButtonGroup yongtuGroup;
    @NonNull
    public final EditText passwordInput;

    /**
     * Four of the arguments are TextView or CheckBox and three are button groups. Passing them out
     * of declared order would still compile but would point the fields at the wrong views.
     */
    public JiyongFormThreeLayoutBinding(final Object _bindingComponent, @NonNull final View view, final SingleHengSelectButtonGroup eduGroup, final SingleHengSelectButtonGroup qixianGroup, final CheckBox srCheckBox, final TextView shouquanText, final TextView yinsiText, final TextView submitText, final SingleHengSelectButtonGroup yongtuGroup, final EditText passwordInput) {
        // Zero local observable fields are reserved, so no field change is ever reported.
        super(_bindingComponent, view, 0);
        this.eduGroup = eduGroup;
        this.qixianGroup = qixianGroup;
        this.srCheckBox = srCheckBox;
        this.shouquanText = shouquanText;
        this.yinsiText = yinsiText;
        this.submitText = submitText;
        this.yongtuGroup = yongtuGroup;
        this.passwordInput = passwordInput;
    }
}
