/*
 * Sends the feedback text with the stored login phone and partner id. The answer's message becomes
 * a toast, then onDone runs and the result goes to the view model.
 */
package app.loans.tasks

import app.planet.util.MmkvStore
import com.torberix.loans.model.LoginViewModel

/** Partner 1's feedback: the same body as FeedbackSubmitTask, to the partner feedback endpoint. */
class FeedbackPartnerTask(
    private val content: String,
    private val viewModel: LoginViewModel,
    private val onDone: () -> Unit
) {
    suspend fun execute() {
        val params = HashMap<String, String>().apply {
            this["content"] = content
            this["mobile"] = MmkvStore.instance.getString("loginphone", "")!!
            this["partner_id"] = MmkvStore.instance.getPartnerId().toString()
        }
        // An HTTP or network failure is thrown here, so neither the toast nor onDone follows it.
        val result = viewModel.repository.submitPartnerFeedback(params).await()
        viewModel.events.toastEvent.postValue(result.error_msg)
        onDone()
        viewModel.handleResult(result)
    }
}
