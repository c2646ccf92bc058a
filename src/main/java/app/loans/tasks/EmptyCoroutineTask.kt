package app.loans.tasks

import app.loans.tasks.CoroutineScopeRef
import app.loans.events.ErrorEvent

/**
 * No-op handler that ignores both the scope and the error event.
 */
val EmptyCoroutineTask:suspend (CoroutineScopeRef, ErrorEvent) -> Unit = { _, _ -> }
