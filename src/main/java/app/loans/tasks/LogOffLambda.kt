/*
 * Fetches the log-off state for a mobile number and passes its data to the callback only when
 * error_code is 0. Any other code is silently ignored.
 */
package app.loans.tasks

import com.torberix.loans.entity.LogOff
import com.torberix.loans.model.LoginViewModel

class LogOffLambda(
        private val viewModel: LoginViewModel,
        private val mobile: String,
        private val callback: (LogOff) -> Unit) {
    suspend operator fun invoke() {
        viewModel.repository.checkLogOff(mobile).await().apply {
            when (this.error_code) {
                0 -> callback(this.data)
            }
        }
    }
}
