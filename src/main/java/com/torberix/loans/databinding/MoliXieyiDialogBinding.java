package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Dialog layout with a ConstraintLayout root, one button and one WebView.
 */
public final class MoliXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final WebView webView;

  public MoliXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull WebView webView) {
    this.rootView = rootView;
    this.button = button;
    this.webView = webView;
  }

  /**
   * Returns the ConstraintLayout, not the WebView or the button.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
