/*
 * Declares a suspending task with no work, completing as soon as called.
 */
package app.loans.tasks

internal suspend fun noOpSuspendJob() {
}
