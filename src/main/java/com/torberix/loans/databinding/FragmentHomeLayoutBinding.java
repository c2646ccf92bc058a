/*
 * Abstract ViewDataBinding base exposing thirteen final fields: nine ImageViews, a
 * SmartRefreshLayout, a TextView and two nested binding objects, homeCenter and recyclerView. Each
 * field is assigned once from the matching constructor argument, and the superclass gets zero
 * local observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBanner;

  /**
   * A nested binding, not a view; its own fields give access to the views inside.
   */
  @NonNull
  public final HomecenterBinding homeCenter;

  /**
   * Despite the name, this holds a RecyclveiewBinding object rather than a view; reach its views
   * through that binding.
   */
  @NonNull
  public final RecyclveiewBinding recyclerView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root,
      ImageView ivBanner, HomecenterBinding homeCenter, RecyclveiewBinding recyclerView,
      ImageView ivTop, ImageView ivMessage, ImageView ivScan, ImageView ivService,
      ImageView ivCoupon, ImageView ivSetting, ImageView ivNotice, ImageView ivMine,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    // A subclass must pass arguments in exactly this order; swapping two ImageViews still compiles
    // but puts each view in the wrong field.
    super(_bindingComponent, _root, 0);
    this.ivBanner = ivBanner;
    this.homeCenter = homeCenter;
    this.recyclerView = recyclerView;
    this.ivTop = ivTop;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.ivService = ivService;
    this.ivCoupon = ivCoupon;
    this.ivSetting = ivSetting;
    this.ivNotice = ivNotice;
    this.ivMine = ivMine;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
