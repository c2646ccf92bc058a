/*
 * Implements ViewBinding with no fields or constructor; getRoot returns null, so it exposes no
 * view.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JunkComTorberixLoansUissFillerActivityScreen33Binding implements ViewBinding {
  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
