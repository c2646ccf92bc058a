/*
 * Binds a dialog layout with a ConstraintLayout root. It looks up four children by id and keeps
 * the root, the action button and the message text.
 */
package com.torberix.loans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lexiang.haoyong.R;

public final class JidaiXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView messageText;

  public JidaiXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JidaiXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from XML are
    // ignored until the caller adds it to a container.
    return bind(inflater.inflate(R.layout.jidai_xieyi_dialog, null, false));
  }

  /**
   * Each child is found with ViewBindings.findChildViewById and passed on as returned. The root
   * must be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static JidaiXieyiDialogBinding bind(@NonNull View rootView) {
    MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
    TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    RecyclerView contentList = ViewBindings.findChildViewById(rootView, R.id.contentList);
    return new JidaiXieyiDialogBinding((ConstraintLayout) rootView, actionButton, messageText, titleText, contentList);
  }
}
