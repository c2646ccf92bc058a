/*
 * Holds typed references to the views of a form screen: an address label and its row, a selection
 * button group, two text inputs and a submit text. The subclass below finds these views in the
 * inflated tree and passes them to the constructor. The constructor stores each view in a final
 * public field, so callers can read the views or attach listeners without looking them up again.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public abstract class JiybangFormOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final SingleHengSelectButtonGroup sexGroup;
    @NonNull
    public final EditText idCardInput;
    @NonNull
    public final EditText zhongValueInput;
    @NonNull
    public final TextView feedbackSubmitText;

    public JiybangFormOneLayoutBinding(final Object _bindingComponent, @NonNull final View view, final TextView addressLabel, final RelativeLayout addressLayout, final SingleHengSelectButtonGroup sexGroup, final EditText idCardInput, final EditText zhongValueInput, final TextView feedbackSubmitText) {
        // Zero local observable fields are reserved, so nothing in this binding is watched for
        // changes.
        super(_bindingComponent, view, 0);
        this.addressLabel = addressLabel;
        this.addressLayout = addressLayout;
        this.sexGroup = sexGroup;
        this.idCardInput = idCardInput;
        this.zhongValueInput = zhongValueInput;
        this.feedbackSubmitText = feedbackSubmitText;
    }
}
