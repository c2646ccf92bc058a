/*
 * Exposes nineteen views of one layout as final fields: thirteen SingleSelectButtonGroup fields,
 * three EditText fields, two TextViews and one RelativeLayout. The constructor sets each field
 * once, and ZxdChoiceLayoutBindingImpl supplies the views by passing slots from its bindings array
 * in parameter order.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class ZxdChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup accumulationFundGroup;

  /**
   * Filled from the view with id address, slot 6, which sits inside addressLayout's slot-5 view
   * addressRela.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final SingleSelectButtonGroup baitiaoGroup;

  @NonNull
  public final SingleSelectButtonGroup businessGroup;

  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final SingleSelectButtonGroup educationGroup;

  @NonNull
  public final SingleSelectButtonGroup houseGroup;

  @NonNull
  public final SingleSelectButtonGroup huabeiGroup;

  /**
   * Filled from loan_amountEdit, slot 20.
   */
  @NonNull
  public final EditText loanAmountEdit;

  @NonNull
  public final SingleSelectButtonGroup maritalStatusGroup;

  @NonNull
  public final SingleSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup personalInsuranceGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final SingleSelectButtonGroup socialSecurityGroup;

  /**
   * Filled from tv_idcard, slot 4.
   */
  @NonNull
  public final EditText idcardEdit;

  /**
   * Filled from tv_zhong_value, slot 2.
   */
  @NonNull
  public final EditText zhongValueEdit;

  /**
   * Filled from txt_feedback_submit, slot 21.
   */
  @NonNull
  public final TextView feedbackSubmitText;

  /**
   * The parameter order must match the casts in ZxdChoiceLayoutBindingImpl. Swapping two
   * same-typed parameters, such as two groups, would still compile but would bind each field to
   * the wrong view.
   */
  public ZxdChoiceLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup accumulationFundGroup, TextView addressText,
      RelativeLayout addressLayout, SingleSelectButtonGroup baitiaoGroup,
      SingleSelectButtonGroup businessGroup, SingleSelectButtonGroup carGroup,
      SingleSelectButtonGroup creditGroup, SingleSelectButtonGroup educationGroup,
      SingleSelectButtonGroup houseGroup, SingleSelectButtonGroup huabeiGroup, EditText loanAmountEdit,
      SingleSelectButtonGroup maritalStatusGroup, SingleSelectButtonGroup occupationGroup,
      SingleSelectButtonGroup personalInsuranceGroup, SingleSelectButtonGroup sesameScoreGroup,
      SingleSelectButtonGroup socialSecurityGroup, EditText idcardEdit, EditText zhongValueEdit,
      TextView feedbackSubmitText) {
    // Zero local fields: none of these views is observed for changes.
    super(_bindingComponent, _root, 0);
    this.accumulationFundGroup = accumulationFundGroup;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.baitiaoGroup = baitiaoGroup;
    this.businessGroup = businessGroup;
    this.carGroup = carGroup;
    this.creditGroup = creditGroup;
    this.educationGroup = educationGroup;
    this.houseGroup = houseGroup;
    this.huabeiGroup = huabeiGroup;
    this.loanAmountEdit = loanAmountEdit;
    this.maritalStatusGroup = maritalStatusGroup;
    this.occupationGroup = occupationGroup;
    this.personalInsuranceGroup = personalInsuranceGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.socialSecurityGroup = socialSecurityGroup;
    this.idcardEdit = idcardEdit;
    this.zhongValueEdit = zhongValueEdit;
    this.feedbackSubmitText = feedbackSubmitText;
  }
}
