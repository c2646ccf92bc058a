/*
 * getRoot returns whatever the public, non-final rootView field holds at the time; this class
 * never assigns it.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomedianhuaBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
