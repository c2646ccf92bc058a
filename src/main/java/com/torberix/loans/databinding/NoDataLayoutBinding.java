/*
 * Abstract data-binding base that holds eight views of a layout, five TextViews, one ImageView and
 * two LinearLayouts, as final fields set once by the constructor in the order given. It tracks
 * zero observable fields, and a subclass supplies the views and the rebind logic.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applymoney;

  @NonNull
  public final ImageView imgwesd;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nodatatv;

  @NonNull
  public final LinearLayout shenheCard;

  @NonNull
  public final LinearLayout shenheinfo;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView userPhone;

  public NoDataLayoutBinding(Object _bindingComponent, View _root,
      TextView applymoney, ImageView imgwesd, TextView nameTv, TextView nodatatv,
      LinearLayout shenheCard, LinearLayout shenheinfo, TextView tvUse, TextView userPhone) {
    super(_bindingComponent, _root, 0);
    this.applymoney = applymoney;
    this.imgwesd = imgwesd;
    this.nameTv = nameTv;
    this.nodatatv = nodatatv;
    this.shenheCard = shenheCard;
    this.shenheinfo = shenheinfo;
    this.tvUse = tvUse;
    this.userPhone = userPhone;
  }
}
