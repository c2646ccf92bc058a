/*
 * Loads the server list and calls the success callback only when error_code is 0; the view model
 * receives the result in every case.
 */
package app.loans.tasks

import com.torberix.loans.model.LoginViewModel

class LoginCallbackTask(
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun execute() {
        val result = viewModel.repository.getServers().await()
        if (result.error_code == 0) {
            onSuccess()
        }
        viewModel.handleResult(result)
    }
}
