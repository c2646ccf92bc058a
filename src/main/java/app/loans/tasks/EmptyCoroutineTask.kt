/*
 * A suspend handler that ignores its scope and ErrorInfo and does nothing.
 */
package app.loans.tasks

import app.loan.flow.ErrorInfo
import kotlinx.coroutines.CoroutineScope

val EmptyCoroutineTask:suspend (CoroutineScope, ErrorInfo) -> Unit = { _, _ -> }
