package com.torberix.loans.ui.loan;

import com.torberix.loans.base.CommonActivity;

// Forwards picker results to SRChoiceOneActivity and option choices to ChoiceOneActivity.
public final class ChoiceListenerAdapter implements picker.ThreeIntListener, selection.StringOptionListener {
    public final CommonActivity activity;

    public ChoiceListenerAdapter(CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(int i, int i2, int i3) {
        // Works as a picker listener only when the activity is an SRChoiceOneActivity.
        SRChoiceOneActivity.onPicked((SRChoiceOneActivity) activity, i, i2, i3);
    }

    @Override
    public void onOptionChosen(int i, String str) {
        // Works for option choices only when the activity is a ChoiceOneActivity, otherwise the
        // cast throws.
        ChoiceOneActivity$initClickListenr$4.onOptionChosen((ChoiceOneActivity) activity, i, str);
    }
}
