/*
 * Logs in with a verification code and mobile number, signing the request with a double MD5 over
 * the app id, channel, code, mobile and a timestamp in seconds. On code 0 the token goes to the
 * callback; otherwise the message is toasted.
 */
package app.loans.tasks

import app.planet.util.md5
import com.torberix.loans.base.BaseApp
import com.torberix.loans.model.LoginViewModel

class SmsLoginTask(
    private val code: String,
    private val mobile: String,
    private val viewModel: LoginViewModel,
    private val onToken: (String) -> Unit
) {
    suspend fun execute() {
        // Unix time in whole seconds, so 1700000000123 ms becomes "1700000000".
        val ts = ((System.currentTimeMillis() / 1000)).toString()
        val app = BaseApp.app
        // Request signature: double MD5 of the query string followed by the salt
        val sign = md5(md5("appid=${app.appId}&channel=${app.channelId}&code=$code&mobile=$mobile&t=${ts}SIGN_SALT"))
        val params = HashMap<String, String>().apply { this["mobile"] = mobile; this["code"] = code }
        val result = viewModel.repository.loginV1(sign, params).await()
        if (result.code == 0) {
            onToken(result.data.token.toString())
        } else {
            viewModel.events.toastEvent.postValue(result.msg)
        }
        viewModel.handleResult(result)
    }
}
