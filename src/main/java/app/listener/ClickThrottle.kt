package app.listener

import android.os.SystemClock
import android.view.View

/** Click listeners that ignore a second tap within INTERVAL ms of the last one handled. */
object ClickThrottle {
    private const val INTERVAL = 500L

    fun throttleClick(view: View, onClick: (View) -> Unit) {
        // Starting at -INTERVAL lets the first tap through even when elapsedRealtime is under 500.
        // Each view keeps its own last. For example, if a tap is handled at 1000, one at 1400 is
        // ignored and one at 1500 is handled.
        var last = -INTERVAL
        view.setOnClickListener {
            // elapsedRealtime is monotonic, so wall-clock changes don't affect it.
            val now = SystemClock.elapsedRealtime()
            if (now - last >= INTERVAL) {
                last = now
                onClick(it)
            }
        }
    }
}
