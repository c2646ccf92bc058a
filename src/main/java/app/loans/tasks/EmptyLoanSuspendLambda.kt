/*
 * Suspending no-op that takes a scope and error info and ignores both.
 */
package app.loans.tasks

import kotlinx.coroutines.CoroutineScope
import app.loan.flow.ErrorInfo

suspend fun EmptyLoanSuspendLambda(
    scope: CoroutineScope,
    info: ErrorInfo
) {}
