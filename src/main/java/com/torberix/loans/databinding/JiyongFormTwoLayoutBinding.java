/*
 * Holds typed references to a form screen made of seven selection button groups and a caption
 * text. The views are passed into the constructor, which keeps each one in a final public field,
 * so callers can reach the views directly.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public abstract class JiyongFormTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleHengSelectButtonGroup groupOne;
    @NonNull
    public final SingleHengSelectButtonGroup groupTwo;
    @NonNull
    public final SingleHengSelectButtonGroup groupThree;
    @NonNull
    public final SingleHengSelectButtonGroup groupFour;
    @NonNull
    public final SingleHengSelectButtonGroup groupFive;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final SingleHengSelectButtonGroup groupSix;
    @NonNull
    public final SingleHengSelectButtonGroup groupEight;

    /**
     * Seven of the eight arguments share one type, so their order must match the field
     * declarations. A swap would still compile but would bind the wrong groups.
     */
    public JiyongFormTwoLayoutBinding(final Object _bindingComponent, @NonNull final View view, final SingleHengSelectButtonGroup groupOne, final SingleHengSelectButtonGroup groupTwo, final SingleHengSelectButtonGroup groupThree, final SingleHengSelectButtonGroup groupFour, final SingleHengSelectButtonGroup groupFive, final TextView captionText, final SingleHengSelectButtonGroup groupSix, final SingleHengSelectButtonGroup groupEight) {
        // No local observable fields are reserved, so no data changes are tracked.
        super(_bindingComponent, view, 0);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.groupFive = groupFive;
        this.captionText = captionText;
        this.groupSix = groupSix;
        this.groupEight = groupEight;
    }
}
