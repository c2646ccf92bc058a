/*
 * A suspending task whose execute returns immediately without doing any work.
 */
package app.loans.tasks

/**
 * 不执行任何操作的任务。
 */
class NoOpSuspendTask {
    suspend fun execute() {
    }
}
