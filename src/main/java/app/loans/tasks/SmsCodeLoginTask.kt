/*
 * Logs in with a mobile number and SMS code, sent as plain-text request bodies along with an MD5
 * signature. On status 1 the access token goes to the callback; otherwise the message is toasted
 * and the failure is reported using the shared error map.
 */
package app.loans.tasks

import app.planet.util.md5
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SmsCodeLoginTask(
    private val mobile: String,
    private val code: String,
    private val viewModel: LoginViewModel,
    private val onToken: (String) -> Unit,
    private val errorHash: HashMap<String, String>
) {
    suspend fun execute() {
        val httpM = "text/plain".toMediaTypeOrNull()
        val mobileB = mobile.toRequestBody(httpM)
        val appKeyB = BaseApp.app.cipherKey.toRequestBody(httpM)
        val smsCodeB = code.toRequestBody(httpM)
        // Request signature: MD5 of the query string followed by the app secret
        val signB = md5("app_key=${BaseApp.app.cipherKey}&mobile=$mobile&sms_code=$code${BaseApp.app.cipherIv}").toRequestBody(httpM)
        val result = viewModel.repository.loginByCode(mobileB, appKeyB, smsCodeB, signB).await()
        if (result.status == 1) {
            // If data or access_token is null, the callback receives the literal string "null",
            // because toString is called on a nullable value.
            onToken(result.data?.access_token.toString())
        } else {
            viewModel.events.toastEvent.postValue(result.info)
            // Replaces any earlier "result" entry in the shared map with the full response as
            // JSON.
            errorHash["result"] = Gson().toJson(result)
            LoginViewModel.reportFailureForStoredPhone(viewModel, result.status, Gson().toJson(errorHash))
        }
    }
}
