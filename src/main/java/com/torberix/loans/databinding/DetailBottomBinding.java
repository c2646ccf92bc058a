/*
 * View binding whose getRoot returns the public, reassignable rootView field, which stays null
 * until a RelativeLayout is assigned to it.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailBottomBinding implements ViewBinding {

  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
