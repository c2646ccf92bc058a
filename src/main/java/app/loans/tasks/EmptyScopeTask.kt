/*
 * Suspending no-op that accepts a coroutine scope and does nothing with it.
 */
package app.loans.tasks

import kotlinx.coroutines.CoroutineScope

suspend fun EmptyScopeTask(
    scope: CoroutineScope
) {}
