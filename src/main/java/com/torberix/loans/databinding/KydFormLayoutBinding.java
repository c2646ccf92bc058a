/*
 * Holds the views of a form as public final fields. The form has seven SingleSelectButtonGroups
 * plus a credit group, numbered TextViews, two EditTexts, a sex TextView, an address
 * RelativeLayout with its TextView, and a submit TextView. The class is abstract:
 * KydFormLayoutBindingImpl locates the views and passes them to the constructor, which only stores
 * them. No variables or observable fields are bound.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class KydFormLayoutBinding extends ViewDataBinding {

  /**
   * Takes 25 views in a fixed order that must match the super call in KydFormLayoutBindingImpl.
   * Parameter names follow layout ids while fields use other names, so pair them by position: the
   * tenth view, kydGroup7xinyong, ends up in creditGroup.
   */
  public KydFormLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressRela, SingleSelectButtonGroup kydGroup1,
      SingleSelectButtonGroup kydGroup2, SingleSelectButtonGroup kydGroup3,
      SingleSelectButtonGroup kydGroup4, SingleSelectButtonGroup kydGroup5,
      SingleSelectButtonGroup kydGroup6, SingleSelectButtonGroup kydGroup7,
      SingleSelectButtonGroup kydGroup7xinyong, TextView kydIssuetv1, TextView kydIssuetv2,
      TextView kydIssuetv3, TextView kydIssuetv4, TextView kydIssuetv5, TextView kydIssuetv6,
      TextView kydIssuetv7Address, TextView kydIssuetv7Addressdis, TextView kydIssuetv7Dis,
      TextView kydIssuetv7Userinfo, TextView kydIssuetv7Xinyong, EditText tvAgeValue,
      TextView tvSex, EditText tvZhongValue, TextView txtFeedbackSubmit) {
    // A local field count of 0 makes ViewDataBinding register no observable listeners, which is
    // why the Impl's onFieldChange can just return false.
    super(_bindingComponent, _root, 0);
    // Each parameter is stored in exactly one field and nothing else is done with it here.
    this.addressText = address;
    this.addressLayout = addressRela;
    this.questionGroup1 = kydGroup1;
    this.questionGroup2 = kydGroup2;
    this.questionGroup3 = kydGroup3;
    this.questionGroup4 = kydGroup4;
    this.questionGroup5 = kydGroup5;
    this.questionGroup6 = kydGroup6;
    this.questionGroup7 = kydGroup7;
    this.creditGroup = kydGroup7xinyong;
    this.issueText1 = kydIssuetv1;
    this.issueText2 = kydIssuetv2;
    this.issueText3 = kydIssuetv3;
    this.issueText4 = kydIssuetv4;
    this.issueText5 = kydIssuetv5;
    this.issueText6 = kydIssuetv6;
    this.issueText7Address = kydIssuetv7Address;
    this.addressDisText = kydIssuetv7Addressdis;
    this.issueText7Dis = kydIssuetv7Dis;
    this.issueText7Userinfo = kydIssuetv7Userinfo;
    this.issueText7Credit = kydIssuetv7Xinyong;
    this.ageValueEdit = tvAgeValue;
    this.sexText = tvSex;
    this.zhongValueEdit = tvZhongValue;
    this.feedbackSubmitText = txtFeedbackSubmit;
  }

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final SingleSelectButtonGroup questionGroup1;

  @NonNull
  public final SingleSelectButtonGroup questionGroup2;

  @NonNull
  public final SingleSelectButtonGroup questionGroup3;

  @NonNull
  public final SingleSelectButtonGroup questionGroup4;

  @NonNull
  public final SingleSelectButtonGroup questionGroup5;

  @NonNull
  public final SingleSelectButtonGroup questionGroup6;

  @NonNull
  public final SingleSelectButtonGroup questionGroup7;

  /**
   * Filled from slot 28 of the Impl's bindings array, the view with id kydGroup7xinyong.
   */
  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final TextView issueText1;

  @NonNull
  public final TextView issueText2;

  @NonNull
  public final TextView issueText3;

  @NonNull
  public final TextView issueText4;

  @NonNull
  public final TextView issueText5;

  @NonNull
  public final TextView issueText6;

  @NonNull
  public final TextView issueText7Address;

  @NonNull
  public final TextView addressDisText;

  @NonNull
  public final TextView issueText7Dis;

  @NonNull
  public final TextView issueText7Userinfo;

  @NonNull
  public final TextView issueText7Credit;

  /**
   * One of only two editable inputs; it comes from slot 20, while sexText next to it is a plain
   * TextView from slot 21.
   */
  @NonNull
  public final EditText ageValueEdit;

  @NonNull
  public final TextView sexText;

  /**
   * The other EditText, taken from slot 16 (R.id.tv_zhong_value) of the Impl's bindings array.
   */
  @NonNull
  public final EditText zhongValueEdit;

  @NonNull
  public final TextView feedbackSubmitText;
}
