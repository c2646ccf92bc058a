/*
 * Looks up the dialog's action button at a 1-based position; for example, position 1 reads array
 * index 0.
 */
package app.dialog.actions

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.internal.button.DialogActionButton

fun getActionButton(
    dialog: MaterialDialog,
    which: Int
): DialogActionButton {
    // button positions start at 1
    dialog.view.buttonsLayout?.actionButtons?.let { it[which - 1] }?.let {
        return it
    }
    // This is reached when the dialog has no buttons layout or no action buttons.
    throw IllegalStateException("The dialog does not have an attached buttons layout.")
}
