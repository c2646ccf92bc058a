/*
 * Suspendable no-op: invoking it returns immediately and does no work.
 */
package app.loans.tasks

class EmptySuspendLambda { suspend operator fun invoke() {} }
