/*
 * Requests an SMS code for the phone. On code 200 it calls onSuccess and toasts success. Otherwise
 * it toasts the server message and reports the failure.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

suspend fun SendResetCodeJob(
    viewModel: LoginViewModel,
    phone: String,
    onSuccess: () -> Unit,
    errorMap: HashMap<String, String>
) {
    val result = viewModel.repository.sendLandingSms(phone).await()
    if (result.code == 200) {
        onSuccess()
        viewModel.events.toastEvent.postValue("验证码发送成功")
    } else {
        viewModel.events.toastEvent.postValue(result.message)
        // The caller's map is changed in place, so the report sent with result.status carries the
        // full serialized response.
        errorMap.put("result", Gson().toJson(result))
        LoginViewModel.reportFailureForStoredPhone(viewModel, result.status, Gson().toJson(errorMap))
    }
}
