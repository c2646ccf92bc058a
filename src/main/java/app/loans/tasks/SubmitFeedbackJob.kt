/*
 * Submits feedback content, toasts the server's error_msg whatever the outcome, and runs onSuccess
 * only when error_code is 0.
 */
package app.loans.tasks

import com.torberix.loans.model.LoginViewModel

internal suspend fun submitFeedbackJob(
    content: String,
    viewModel: LoginViewModel,
    onSuccess: () -> Unit,
) {
    val map = HashMap<String, String>()
    map["content"] = content
    val result = viewModel.repository.submitFeedback(map).await()
    viewModel.events.toastEvent.postValue(result.error_msg)
    if (result.error_code == 0) onSuccess.invoke()
    viewModel.handleResult(result)
}
