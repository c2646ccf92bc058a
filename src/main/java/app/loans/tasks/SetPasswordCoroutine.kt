/*
 * Sends a new password and calls onResult only when error_code is 0.
 */
package app.loans.tasks

import com.torberix.loans.model.UserViewModel

internal suspend fun setPasswordCoroutine(
    input: String,
    userViewModel: UserViewModel,
    onResult: () -> Unit) {
    val param = hashMapOf("password" to input)
    val result = userViewModel.api.setPassword(param).await()
    if (result.error_code == 0) {
        onResult()
    }
    // Runs for every reply, after onResult on success.
    userViewModel.handleResultCode(result)
}
