/*
 * Serves as both a picker listener and a string option listener, each forwarding to a static
 * method on a different activity class; each method casts the held activity to its own target.
 */
package com.torberix.loans.ui.loan;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.torberix.loans.base.CommonActivity;

// Forwards picker results to SRChoiceOneActivity and option choices to ChoiceOneActivity.
public final class ChoiceListenerAdapter implements OnOptionsSelectListener, selection.StringOptionListener {
    public final CommonActivity activity;

    public ChoiceListenerAdapter(CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The three picker indices are passed on unchanged, and the View argument is dropped.
        SRChoiceOneActivity.onPicked((SRChoiceOneActivity) activity, options1, options2, options3);
    }

    @Override
    public void onOptionChosen(int index, String option) {
        // The index and option text go through as received, with the activity cast to
        // ChoiceOneActivity.
        ChoiceOneActivity.onOptionChosen((ChoiceOneActivity) activity, index, option);
    }
}
