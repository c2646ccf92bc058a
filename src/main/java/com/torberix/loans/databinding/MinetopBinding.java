/*
 * Keeps a LinearLayout root and one TextView from a layout, stored as passed to the constructor,
 * and getRoot exposes the root for attaching to a parent.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MinetopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  public MinetopBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  /**
   * Hands out rootView, not nameText.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
