/*
 * Implements a picker listener and a confirm listener, forwarding each event to a static method on
 * an activity class, with the stored activity cast to that class; kind steers only the picker
 * path.
 */
package com.torberix.loans.ui.loan;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.torberix.loans.base.CommonActivity;

// Routes picker and confirm callbacks to the owning activity; kind selects the target.
public final class FormDialogCallback implements OnOptionsSelectListener, OnConfirmListener {
    public final CommonActivity activity;
    public final int kind;

    public FormDialogCallback(CommonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // kind 0 routes to MoLiOneFormActivity, 2 to JIYBangFormOneActivity, and every other
        // value, 1 included, to TwoProOneFormActivity; the View is not passed on.
        switch (kind) {
            case 0: MoLiOneFormActivity.onAddressSelected((MoLiOneFormActivity) activity, options1, options2, options3); break;
            case 2: JIYBangFormOneActivity.onPicked((JIYBangFormOneActivity) activity, options1, options2, options3); break;
            default: TwoProOneFormActivity.onPicked((TwoProOneFormActivity) activity, options1, options2, options3); break;
        }
    }

    @Override
    public void onConfirm() {
        // kind plays no part here: every confirm goes to TwoProThreeFormActivity.
        TwoProThreeFormActivity.onConfirmed((TwoProThreeFormActivity) activity);
    }
}
