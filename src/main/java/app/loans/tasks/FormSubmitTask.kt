package app.loans.tasks

import app.loans.store.StoreProvider
import app.loans.util.DataHolders
import app.loans.util.KeyValueStore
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
        val token = (StoreProvider.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as KeyValueStore)
            .getString("token", "")
        // Signature input: app key, token and step id, followed by the app secret
        val encryptKey = "app_key=${BaseApp.appAccessor.app.cipherKey}&base_access_token=$token&step_id=$stepId${BaseApp.appAccessor.app.cipherIv}"
        viewModel.api.submitForm(
            RequestBody.create("text/plain".toMediaTypeOrNull(), BaseApp.appAccessor.app.cipherKey),
            RequestBody.create("text/plain".toMediaTypeOrNull(), stepId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), token!!),
            RequestBody.create("text/plain".toMediaTypeOrNull(), DataHolders.md5(encryptKey))
        ).await().let { result ->
            if (result.status == 1) onSuccess(result.data)
            else viewModel.events.message.postValue(result.info)
        }
    }
}
