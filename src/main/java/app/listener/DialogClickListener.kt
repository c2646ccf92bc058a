package app.listener

import android.app.Dialog
import android.view.View
import com.torberix.loans.widget.MoLiXyDialog

/**
 * The agreement button of the bottom dialogs: closes the dialog, then, for mode 1 (MoLiXyDialog),
 * calls the dialog's agreement listener.
 */
class DialogClickListener(
    private val dialog: Dialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog is closed before the listener runs. Mode 1 casts to MoLiXyDialog, so any
        // other dialog type throws ClassCastException.
        dialog.dismiss()
        if (mode == 1) (dialog as MoLiXyDialog).listener?.agreementClick()
    }
}
