package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import report.ErrorReporter
import util.encryptRsa
import util.md5
import util.uuid
import java.util.HashMap

internal suspend fun smsLoginCoroutine(
    mobile: String,
    code: String,
    viewModel: LoginViewModel,
    onSuccess: (token: String) -> Unit,
    params: HashMap<String, String>) {
    val sign = "wmyjj"
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val transSeq = uuid()
    val dataMap = hashMapOf("mobile" to mobile, "code" to code)
    val data = encryptRsa(Gson().toJson(dataMap))
    val signature = md5("$sign$data$timestamp$transSeq")
    val param = hashMapOf(
        "channel" to sign,
        "timestamp" to timestamp,
        "transSeq" to transSeq,
        "signature" to signature,
        "data" to data
    )
    val result = viewModel.repository.smsLogin(param).await()
    if (result.code == 200) {
        onSuccess.invoke(result.data.token.toString())
    } else {
        viewModel.events.messageLive().postValue(result.msg)
        ErrorReporter.logResult(result, "Gson().toJson(result)", params, "result")
        viewModel.sendCodeToStoredPhone(result.status, Gson().toJson(params))
    }
    viewModel.handleResult(result)
}
