package app.loans.tasks

import coroutine.CScopeRef
import app.loan.flow.ErrorInfo

/**
 * No-op: ignores both the scope and the error and returns immediately.
 */
suspend fun EmptyLoanSuspendLambda(
    scope: CScopeRef,
    info: ErrorInfo
) {}
