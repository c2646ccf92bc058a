/*
 * Holds typed references to a form screen made of nine selection button groups and a submit text.
 * The subclass below finds the views in the inflated tree and hands them to the constructor. The
 * constructor stores each view in a final public field for callers to use directly.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public abstract class JiybangFormTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SingleHengSelectButtonGroup baitiaoGroup;
    @NonNull
    public final SingleHengSelectButtonGroup carGroup;
    @NonNull
    public final SingleHengSelectButtonGroup gongjijinGroup;
    @NonNull
    public final SingleHengSelectButtonGroup hourseGroup;
    @NonNull
    public final SingleHengSelectButtonGroup huabeiGroup;
    @NonNull
    public final SingleHengSelectButtonGroup qiyezhuGroup;
    @NonNull
    public final SingleHengSelectButtonGroup shangyeGroup;
    @NonNull
    public final SingleHengSelectButtonGroup shebaoGroup;
    @NonNull
    public final TextView feedbackSubmitText;
    @NonNull
    public final SingleHengSelectButtonGroup zhimascoreGroup;

    /**
     * The views arrive in the same order as the field declarations. Nine of them share one type,
     * so swapping two arguments would still compile and silently mix up the groups.
     */
    public JiybangFormTwoLayoutBinding(final Object _bindingComponent, @NonNull final View view, final SingleHengSelectButtonGroup baitiaoGroup, final SingleHengSelectButtonGroup carGroup, final SingleHengSelectButtonGroup gongjijinGroup, final SingleHengSelectButtonGroup hourseGroup, final SingleHengSelectButtonGroup huabeiGroup, final SingleHengSelectButtonGroup qiyezhuGroup, final SingleHengSelectButtonGroup shangyeGroup, final SingleHengSelectButtonGroup shebaoGroup, final TextView feedbackSubmitText, final SingleHengSelectButtonGroup zhimascoreGroup) {
        // Zero local observable fields means this binding tracks no data changes.
        super(_bindingComponent, view, 0);
        this.baitiaoGroup = baitiaoGroup;
        this.carGroup = carGroup;
        this.gongjijinGroup = gongjijinGroup;
        this.hourseGroup = hourseGroup;
        this.huabeiGroup = huabeiGroup;
        this.qiyezhuGroup = qiyezhuGroup;
        this.shangyeGroup = shangyeGroup;
        this.shebaoGroup = shebaoGroup;
        this.feedbackSubmitText = feedbackSubmitText;
        this.zhimascoreGroup = zhimascoreGroup;
    }
}
