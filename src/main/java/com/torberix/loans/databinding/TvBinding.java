/*
 * Implements ViewBinding and stores no views, so only getRoot can be called on it.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TvBinding implements ViewBinding {
  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
