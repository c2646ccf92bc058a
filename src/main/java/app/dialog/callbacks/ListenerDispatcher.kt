package app.dialog.callbacks

import com.afollestad.materialdialogs.MaterialDialog as DialogWrapper

fun dispatch(
        listeners: List<(dialog: DialogWrapper) -> Unit>,
        dialog: DialogWrapper
) {
    // Listeners run in list order; one that throws stops the rest from running.
    for (invoke in listeners) {
        invoke(dialog)
    }
}
