/*
 * Delivers each ActivityResult to the static handleActivityResult of one of four form activity
 * classes, picked by kind, passing the stored activity cast to that class.
 */
package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the owning form activity; kind selects the target.
public final class FormResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CommonActivity activity;
    public final int kind;

    public FormResultCallback(CommonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        // Example: kind 1 reaches JiYBangFormTwoActivity, while kind 3 or any value outside 0 to 2
        // reaches TwoProOneFormActivity.
        switch (kind) {
            case 0: JIYBangFormOneActivity.handleActivityResult((JIYBangFormOneActivity) activity, obj); break;
            case 1: JiYBangFormTwoActivity.handleActivityResult((JiYBangFormTwoActivity) activity, obj); break;
            case 2: MoLiOneFormActivity.handleActivityResult((MoLiOneFormActivity) activity, obj); break;
            default: TwoProOneFormActivity.handleActivityResult((TwoProOneFormActivity) activity, obj); break;
        }
    }
}
