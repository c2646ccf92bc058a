/*
 * Logs out through the repository. onSuccess runs only when error_code is 0, and then the view
 * model handles the result.
 */
package app.loans.tasks

import com.torberix.loans.model.LoginViewModel

class LogoutTask(
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun execute() {
        val resultBean = viewModel.repository.logout().await()
        if (resultBean.error_code == 0) {
            onSuccess()
        }
        // handleResult runs on success and on failure alike, after onSuccess when that applies.
        viewModel.handleResult(resultBean)
    }
}
