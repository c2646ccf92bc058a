/*
 * Reports whether a button layout has something to show: at least one visible button or checkbox
 * prompt text. A null layout gives false.
 */
package app.dialog.validation

import androidx.annotation.RestrictTo
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import views.hasText

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun hasContent(layout: DialogActionButtonLayout?): Boolean {
    if (layout == null) {
        return false
    }
    return layout.visibleButtons.isNotEmpty()
            || hasText(layout.checkBoxPrompt)
}
