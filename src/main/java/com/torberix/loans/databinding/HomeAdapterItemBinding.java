/*
 * Abstract base for a list item binding that keeps one image view and five text views in final
 * fields, each assigned once in the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView lilvText;

  @NonNull
  public final TextView qixianText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView liText;

  @NonNull
  public final TextView timeText;

  /**
   * Passes zero observable fields to ViewDataBinding and stores each view as given, without null
   * checks.
   */
  public HomeAdapterItemBinding(Object _bindingComponent, View _root, ImageView iconView,
      TextView lilvText, TextView qixianText, TextView introText, TextView liText,
      TextView timeText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.lilvText = lilvText;
    this.qixianText = qixianText;
    this.introText = introText;
    this.liText = liText;
    this.timeText = timeText;
  }
}
