/*
 * Sends the params map as a UTF-8 JSON body to the login repository call and suspends until it
 * answers. A 200 code passes the token to the callback. Any other code shows the message as a
 * toast and reports the failure with the serialized response.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class GetTokenLambda(
    private val params: Map<String, String>,
    private val viewModel: LoginViewModel,
    private val callback: (String) -> Unit,
    private val errorParams: HashMap<String, String>
) {
    suspend operator fun invoke() {
        val jsons = Gson().toJson(params)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsons)
        viewModel.repository.loginZxd(body).await().apply {
            when (this.code) {
                // A null data or token reaches the callback as the text "null", because toString
                // is called on a nullable value.
                200 -> callback(this.data?.token.toString())
                else -> {
                    viewModel.events.toastEvent.postValue(this.msg)
                    errorParams["result"] = Gson().toJson(this)
                    LoginViewModel.reportFailureForStoredPhone(viewModel, this.status, Gson().toJson(errorParams))
                }
            }
        }.apply { viewModel.handleResult(this) }
    }

}
