package views

import android.view.View
import android.widget.TextView

/** Whether a view of a dialog shows something: it is visible and its text is not blank. */
fun hasText(view: TextView?): Boolean =
    view != null && view.visibility == View.VISIBLE && !view.text.isNullOrBlank()
