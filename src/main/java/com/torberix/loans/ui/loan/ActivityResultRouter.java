/*
 * Receives an ActivityResult and passes it, with the stored activity, to a static
 * handleActivityResult method on one of two activity classes chosen by kind.
 */
package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the owning activity; kind selects the target.
public final class ActivityResultRouter implements ActivityResultCallback<ActivityResult> {
    public final CommonActivity activity;
    public final int kind;

    public ActivityResultRouter(CommonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        // Only kind 0 reaches ChoiceOneActivity; any other value goes to JiYQBFormTwoActivity, and
        // a non-null activity of another type fails the cast.
        switch (kind) {
            case 0: ChoiceOneActivity.handleActivityResult((ChoiceOneActivity) activity, obj); break;
            default: JiYQBFormTwoActivity.handleActivityResult((JiYQBFormTwoActivity) activity, obj); break;
        }
    }
}
