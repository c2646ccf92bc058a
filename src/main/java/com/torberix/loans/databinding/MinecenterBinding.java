package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and three further layouts of one inflated view; every reference is final and
 * fixed at construction.
 */
public final class MinecenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  public MinecenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutFour = layoutFour;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
  }

  /**
   * Returns rootView, never one of the inner layouts, so attaching it adds the whole tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
