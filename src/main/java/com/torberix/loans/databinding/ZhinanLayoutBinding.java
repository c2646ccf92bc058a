/*
 * Holds four ImageViews and a TextView of one layout as final fields, set once by the constructor,
 * so callers reach the views without looking them up by id.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ZhinanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView guide1Image;

  @NonNull
  public final ImageView guide2Image;

  @NonNull
  public final ImageView guideContentImage;

  @NonNull
  public final TextView titleText;

  public ZhinanLayoutBinding(Object _bindingComponent, View _root,
      ImageView backImage, ImageView guide1Image, ImageView guide2Image,
      ImageView guideContentImage, TextView titleText) {
    // Zero local fields means nothing here is observed, so a field change never schedules a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.guide1Image = guide1Image;
    this.guide2Image = guide2Image;
    this.guideContentImage = guideContentImage;
    this.titleText = titleText;
  }
}
