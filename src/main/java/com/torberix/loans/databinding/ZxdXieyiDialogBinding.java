/*
 * Binds the zxd_xieyi_dialog layout through view binding, so it keeps no dirty flags and never
 * rebinds. inflate inflates the layout and passes the root to bind. bind looks up five child views
 * by id in a fixed order and builds the binding only if every lookup succeeds; otherwise it
 * throws, naming the first missing id.
 */
package com.torberix.loans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lexiang.haoyong.R;
import com.torberix.loans.widget.TagsLayout;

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
    return rootView;
  }

  @NonNull
  public static ZxdXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the detached root, so the caller must attach
    // it, for example as dialog content.
    return bind(inflater.inflate(R.layout.zxd_xieyi_dialog, null, false));
  }

  @NonNull
  public static ZxdXieyiDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; only passing all five
    // checks reaches the return.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      TagsLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ZxdXieyiDialogBinding((LinearLayout) rootView, button, closeImage, titleText,
          contentText, tagsLayout);
    }
    // For example, if close_image is absent, id still holds R.id.close_image, and the message
    // gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
