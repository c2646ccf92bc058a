/*
 * Declares a suspending task with an empty body that returns immediately.
 */
package app.loans.tasks

internal suspend fun noOpInvokeJob() {
}
