/*
 * Forwards the three picker option indices, with the stored activity, to onPicked on
 * ChoiceOneActivity when kind is 0 and on KydFormActivity otherwise.
 */
package com.torberix.loans.ui.loan;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.torberix.loans.base.CommonActivity;

public final class PickerCallback implements OnOptionsSelectListener {
    public final CommonActivity activity;
    public final int kind;

    public PickerCallback(CommonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        switch (kind) {
            case 0: ChoiceOneActivity.onPicked((ChoiceOneActivity) activity, options1, options2, options3); break;
            // Any kind other than 0 lands here, so the activity must then be a KydFormActivity or
            // the cast fails.
            default: KydFormActivity.onPicked((KydFormActivity) activity, options1, options2, options3); break;
        }
    }
}
