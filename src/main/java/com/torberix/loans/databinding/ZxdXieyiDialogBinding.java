package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.TagsLayout;

/**
 * Holds the layout's views with no observation or rebind. getRoot returns the same LinearLayout
 * passed in as rootView.
 */
public final class ZxdXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TagsLayout tagsLayout;

  public ZxdXieyiDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView closeImage, @NonNull TextView titleText, @NonNull TextView contentText,
      @NonNull TagsLayout tagsLayout) {
    this.rootView = rootView;
    this.button = button;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Callers get the root as a plain View, while the typed LinearLayout stays available as
    // rootView.
    return rootView;
  }
}
