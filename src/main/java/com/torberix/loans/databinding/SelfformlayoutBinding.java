/*
 * Keeps a non-final LinearLayout rootView that callers can set, and getRoot returns whatever value
 * it holds at the time.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SelfformlayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
