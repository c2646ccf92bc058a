/*
 * Plain view binding holding a LinearLayout root and one TextView, both fixed in the constructor;
 * getRoot returns that root. bindDetailAll builds it after finding three required children.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailAllBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  public DetailAllBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
