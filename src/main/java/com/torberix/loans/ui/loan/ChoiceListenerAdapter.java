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
    public void onOptionsSelect(int i, int i2, int i3, View v) {
        // Works as a picker listener only when the activity is an SRChoiceOneActivity.
        SRChoiceOneActivity.onPicked((SRChoiceOneActivity) activity, i, i2, i3);
    }

    @Override
    public void onOptionChosen(int i, String str) {
        // Works for option choices only when the activity is a ChoiceOneActivity, otherwise the
        // cast throws.
        ChoiceOneActivity.onOptionChosen((ChoiceOneActivity) activity, i, str);
    }
}
