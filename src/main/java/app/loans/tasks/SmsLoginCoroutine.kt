/*
 * Logs in with mobile and SMS code through loginFeed. The fields are JSON-encoded, RSA-encrypted
 * and MD5-signed, and the reply either yields a token or a toasted, reported failure.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.planet.util.encryptRsa
import app.planet.util.md5
import app.planet.util.randomUuid
import java.util.HashMap

internal suspend fun smsLoginCoroutine(
    mobile: String,
    code: String,
    viewModel: LoginViewModel,
    onSuccess: (token: String) -> Unit,
    errorParams: HashMap<String, String>) {
    val channel = "wmyjj"
    // Whole seconds, e.g. 1700000000123 ms becomes 1700000000.
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val transSeq = randomUuid()
    val dataMap = hashMapOf("mobile" to mobile, "code" to code)
    val data = encryptRsa(Gson().toJson(dataMap))
    // Covers channel, encrypted data, timestamp and transSeq, concatenated in that order with no
    // separators.
    val signature = md5("$channel$data$timestamp$transSeq")
    val param = hashMapOf(
        "channel" to channel,
        "timestamp" to timestamp,
        "transSeq" to transSeq,
        "signature" to signature,
        "data" to data
    )
    val result = viewModel.repository.loginFeed(param).await()
    if (result.code == 200) {
        // toString turns a null token into the text null instead of throwing.
        onSuccess.invoke(result.data.token.toString())
    } else {
        viewModel.events.toastEvent.postValue(result.msg)
        errorParams["result"] = Gson().toJson(result)
        LoginViewModel.reportFailureForStoredPhone(viewModel, result.status, Gson().toJson(errorParams))
    }
    // Runs after either branch.
    viewModel.handleResult(result)
}
