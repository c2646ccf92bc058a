/*
 * Holds a LinearLayout root and four LinearLayout children of one layout, so callers can reach
 * them without lookups. The constructor stores the five references exactly as given, and getRoot
 * returns the root. Nothing here finds or checks the views, so whoever constructs the binding must
 * pass the right ones, none of them null.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MinecenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  public MinecenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout agreementLayout, @NonNull LinearLayout aboutLayout,
      @NonNull LinearLayout privacyLayout) {
    this.rootView = rootView;
    this.feedbackLayout = feedbackLayout;
    this.agreementLayout = agreementLayout;
    this.aboutLayout = aboutLayout;
    this.privacyLayout = privacyLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
