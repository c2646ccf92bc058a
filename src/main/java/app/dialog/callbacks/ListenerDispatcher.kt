/*
 * Calls each listener with the dialog in list order; an empty list does nothing.
 */
package app.dialog.callbacks

import com.afollestad.materialdialogs.MaterialDialog

fun dispatch(
        listeners: List<(dialog: MaterialDialog) -> Unit>,
        dialog: MaterialDialog
) {
    for (invoke in listeners) {
        invoke(dialog)
    }
}
