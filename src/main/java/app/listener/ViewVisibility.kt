package app.listener

import android.view.View

/** Hides the view and frees its space. */
fun View.toGone() {
    visibility = View.GONE
}

/**
 * The view takes its layout space again and is drawn.
 */
fun View.toVisible() {
    visibility = View.VISIBLE
}
