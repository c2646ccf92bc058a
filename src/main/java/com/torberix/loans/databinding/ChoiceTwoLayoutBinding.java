/*
 * Declares the base binding for a layout that exposes nine SingleSelectButtonGroup instances and
 * one MaterialButton as public final fields. A subclass finds the views and passes them to the
 * constructor, which assigns each one unchanged and tells ViewDataBinding that no observable
 * fields are tracked.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class ChoiceTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup educationGroup;

  @NonNull
  public final SingleSelectButtonGroup gongjijinGroup;

  @NonNull
  public final SingleSelectButtonGroup gongzifafangGroup;

  @NonNull
  public final SingleSelectButtonGroup hourseGroup;

  @NonNull
  public final SingleSelectButtonGroup shangyebaodanGroup;

  @NonNull
  public final SingleSelectButtonGroup shebaoGroup;

  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup yueshouruGroup;

  @NonNull
  public final SingleSelectButtonGroup zhiyeGroup;

  /**
   * Nine parameters share the SingleSelectButtonGroup type, so only their position decides which
   * field receives which group, and a caller that reorders them still compiles.
   */
  public ChoiceTwoLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup carGroup, SingleSelectButtonGroup educationGroup,
      SingleSelectButtonGroup gongjijinGroup, SingleSelectButtonGroup gongzifafangGroup,
      SingleSelectButtonGroup hourseGroup, SingleSelectButtonGroup shangyebaodanGroup,
      SingleSelectButtonGroup shebaoGroup, MaterialButton txtFeedbackSubmit,
      SingleSelectButtonGroup yueshouruGroup, SingleSelectButtonGroup zhiyeGroup) {
    super(_bindingComponent, _root, 0);
    this.carGroup = carGroup;
    this.educationGroup = educationGroup;
    this.gongjijinGroup = gongjijinGroup;
    this.gongzifafangGroup = gongzifafangGroup;
    this.hourseGroup = hourseGroup;
    this.shangyebaodanGroup = shangyebaodanGroup;
    this.shebaoGroup = shebaoGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.yueshouruGroup = yueshouruGroup;
    this.zhiyeGroup = zhiyeGroup;
  }
}
