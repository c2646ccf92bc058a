/*
 * Holds the home center section's RelativeLayout root and two of its text views; getRoot returns
 * that root.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomecenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView feedbackSubmitText;

  /**
   * bindHomecenter passes the sy_time and txt_feedback_submit views here; the constructor does no
   * null checks.
   */
  public HomecenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeText,
      @NonNull TextView feedbackSubmitText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.feedbackSubmitText = feedbackSubmitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
