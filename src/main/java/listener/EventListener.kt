/*
 * A single-method callback that is handed an Event.
 */
package listener

import event.Event

fun interface EventListener {
    fun onEvent(event: Event)
}
