/*
 * Submits one form step and acts on the reply. The stored token, the app key and the step id are
 * sent as plain-text parts, along with an MD5 of the signature string. A status of 1 passes the
 * data to the callback; any other status shows the server message as a toast.
 */
package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import app.planet.util.md5
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class FormSubmitTask(
    private val stepId: String,
    private val viewModel: UserViewModel,
    private val onSuccess: (MoLiFormSubmit) -> Unit
) {
    suspend fun run() {
        // The token is force-unwrapped below, so a null from the store throws before any request
        // is sent.
        val token = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore)
            .getString("token", "")
        // Signature input: app key, token and step id, followed by the app secret
        val signStr = "app_key=${BaseApp.app.cipherKey}&base_access_token=$token&step_id=$stepId${BaseApp.app.cipherIv}"
        viewModel.api.confirmMoliForm(
            RequestBody.create("text/plain".toMediaTypeOrNull(), BaseApp.app.cipherKey),
            RequestBody.create("text/plain".toMediaTypeOrNull(), stepId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), token!!),
            RequestBody.create("text/plain".toMediaTypeOrNull(), md5(signStr))
        ).await().let { result ->
            if (result.status == 1) onSuccess(result.data)
            else viewModel.events.toastEvent.postValue(result.info)
        }
    }
}
