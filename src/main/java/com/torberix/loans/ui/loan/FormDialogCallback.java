package com.torberix.loans.ui.loan;

import com.torberix.loans.base.CommonActivity;

// Routes picker and confirm callbacks to the owning activity; kind selects the target.
public final class FormDialogCallback implements picker.ThreeIntListener, confirm.ConfirmListener {
    public final CommonActivity activity;
    public final int kind;

    public FormDialogCallback(CommonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPicked(int i, int i2, int i3) {
        // Kind 1 and any unlisted value take the default branch. The activity must be of the class
        // chosen for its kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: MoLiOneFormActivity$initAddressDialog$1.onAddressSelected((MoLiOneFormActivity) activity, i, i2, i3); break;
            case 2: JIYBangFormOneActivity.onPicked((JIYBangFormOneActivity) activity, i, i2, i3); break;
            default: TwoProOneFormActivity.onPicked((TwoProOneFormActivity) activity, i, i2, i3); break;
        }
    }

    @Override
    public void onConfirm() {
        // Ignores kind and works only when the activity is a TwoProThreeFormActivity.
        TwoProThreeFormActivity$initClickListenr$1$2$1$1.onConfirmed((TwoProThreeFormActivity) activity);
    }
}
