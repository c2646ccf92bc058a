/*
 * Hands each ActivityResult to a static handler on SRChoiceOneActivity or TwoProTwoFormActivity,
 * passing the activity given at construction cast to that class.
 */
package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the owning activity; kind selects the target.
public final class ChoiceFormResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CommonActivity activity;
    public final int kind;

    public ChoiceFormResultCallback(CommonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        // Only kind 0 picks SRChoiceOneActivity; any other kind falls to TwoProTwoFormActivity, so
        // a kind that does not match the activity fails at the cast.
        switch (kind) {
            case 0: SRChoiceOneActivity.handleActivityResult((SRChoiceOneActivity) activity, obj); break;
            default: TwoProTwoFormActivity.handleActivityResult((TwoProTwoFormActivity) activity, obj); break;
        }
    }
}
