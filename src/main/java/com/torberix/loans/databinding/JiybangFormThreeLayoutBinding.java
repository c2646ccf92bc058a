/*
 * Holds typed references to the views of a form screen made of four selection button groups, a
 * password input and a submit text. The subclass below locates these views and passes them to the
 * constructor. The constructor keeps each view in a final public field, so callers can read the
 * views without searching the tree.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public abstract class JiybangFormThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleHengSelectButtonGroup eduGroup;
    @NonNull
    public final SingleHengSelectButtonGroup qixianGroup;
    @NonNull
    public final TextView feedbackSubmitText;
    @NonNull
    public final SingleHengSelectButtonGroup yueshouruGroup;
    @NonNull
    public final SingleHengSelectButtonGroup yuqiGroup;
    @NonNull
    public final EditText password;

    public JiybangFormThreeLayoutBinding(final Object _bindingComponent, @NonNull final View view, final SingleHengSelectButtonGroup eduGroup, final SingleHengSelectButtonGroup qixianGroup, final TextView feedbackSubmitText, final SingleHengSelectButtonGroup yueshouruGroup, final SingleHengSelectButtonGroup yuqiGroup, final EditText password) {
        // No local observable fields are reserved, so this binding never reports a field change.
        super(_bindingComponent, view, 0);
        this.eduGroup = eduGroup;
        this.qixianGroup = qixianGroup;
        this.feedbackSubmitText = feedbackSubmitText;
        this.yueshouruGroup = yueshouruGroup;
        this.yuqiGroup = yuqiGroup;
        this.password = password;
    }
}
