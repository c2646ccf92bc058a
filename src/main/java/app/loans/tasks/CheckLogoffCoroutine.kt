package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.torberix.loans.model.LoginViewModel

/**
 * Sends the logoff request for [mobile] and calls [onSuccess] when the server accepts it,
 * otherwise posts the server's error message to the view model.
 */
class CheckLogoffCoroutine(
    private val mobile: String,
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        // The cast fails with an exception if the "MCP_DATA" entry is missing or is not
        // MmkvStore, so the request is never sent.
        val session = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore
        params["partner_id"] = session.getPartnerId().toString()

        val response = viewModel.repository.logoffUser(params).await()
        // Only error_code 0 counts as accepted. Any other code shows error_msg and skips
        // onSuccess.
        if (response.error_code == 0) {
            onSuccess()
        } else {
            viewModel.events.toastEvent.postValue(response.error_msg)
        }
    }
}
