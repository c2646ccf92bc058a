package app.loans.tasks

import coroutine.CScopeRef

/**
 * No-op: ignores the scope and returns immediately.
 */
suspend fun EmptyScopeTask(
    scope: CScopeRef
) {}
