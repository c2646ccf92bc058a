/*
 * A suspending task whose execute returns at once and does nothing.
 */
package app.loans.tasks

/**
 * 不执行任何操作的任务。
 */
class EmptySuspendTask {
    suspend fun execute() {
    }
}
