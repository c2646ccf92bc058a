/*
 * Declares the base binding for a layout that exposes ten views as public final fields: two text
 * views, three edit texts, a relative layout, a MaterialButton and three SingleSelectButtonGroup
 * instances. A subclass finds the views and hands them to the constructor, which assigns each one
 * unchanged, so the fields stay fixed for the binding's life.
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

public abstract class ChoiceOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final TextView tvGoodClass;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup xinyongqkGroup;

  @NonNull
  public final SingleSelectButtonGroup yuqiGroup;

  @NonNull
  public final SingleSelectButtonGroup zhimaGroup;

  /**
   * Arguments are positional and several share a type, so a subclass that swaps two EditText or
   * two group arguments still compiles but binds the wrong views.
   */
  public ChoiceOneLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressRela, EditText editGoodsName, TextView tvGoodClass,
      EditText tvIdcard, EditText tvZhongValue, MaterialButton txtFeedbackSubmit,
      SingleSelectButtonGroup xinyongqkGroup, SingleSelectButtonGroup yuqiGroup,
      SingleSelectButtonGroup zhimaGroup) {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressRela = addressRela;
    this.editGoodsName = editGoodsName;
    this.tvGoodClass = tvGoodClass;
    this.tvIdcard = tvIdcard;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.xinyongqkGroup = xinyongqkGroup;
    this.yuqiGroup = yuqiGroup;
    this.zhimaGroup = zhimaGroup;
  }
}
