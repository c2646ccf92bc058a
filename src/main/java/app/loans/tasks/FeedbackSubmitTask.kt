/*
 * Submits user feedback together with the stored login phone and partner id. It then shows the
 * server's error_msg as a toast, runs the completion callback and finally passes the result to the
 * view model.
 */
package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.torberix.loans.model.LoginViewModel

class FeedbackSubmitTask(
    private val content: String,
    private val viewModel: LoginViewModel,
    private val onDone: () -> Unit
) {
    suspend fun execute() {
        val params = HashMap<String, String>().apply {
            this["content"] = content
            // Uses an empty string when no phone is stored.
            this["mobile"] = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getString("loginphone", "")!!
            this["partner_id"] = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getPartnerId().toString()
        }
        val result = viewModel.repository.submitFeedback(params).await()
        viewModel.events.toastEvent.postValue(result.error_msg)
        onDone()
        viewModel.handleResult(result)
    }
}
