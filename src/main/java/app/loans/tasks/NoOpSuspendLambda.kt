/*
 * Supplies a suspend error handler that ignores its scope and ErrorInfo.
 */
package app.loans.tasks

import app.loan.flow.ErrorInfo
import kotlinx.coroutines.CoroutineScope

val NoOpSuspendLambda: suspend (CoroutineScope, ErrorInfo) -> Unit = { _, _ -> }
