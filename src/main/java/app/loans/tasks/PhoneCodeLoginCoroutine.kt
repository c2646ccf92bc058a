package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import report.ErrorReporter
import java.util.HashMap

internal suspend fun phoneCodeLoginCoroutine(
    phone: String,
    checkCode: String,
    viewModel: LoginViewModel,
    onSuccess: (token: String) -> Unit,
    params: HashMap<String, String>
) {
    val param = hashMapOf("phone" to phone, "checkCode" to checkCode)
    val result = viewModel.repository.phoneCodeLogin(param).await()
    if (result.code == 200) {
        onSuccess.invoke(result.data.token!!)
    } else {
        viewModel.events.messageLive().postValue(result.message)
        ErrorReporter.logResult(result, "Gson().toJson(result)", params, "result")
        viewModel.sendCodeToStoredPhone(result.status, Gson().toJson(params))
    }
}
