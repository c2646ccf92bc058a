/*
 * Asks for a captcha for the phone, toasts the outcome and calls onSuccess only on code 200.
 * Failures are reported with the phone.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

suspend fun SendVerifyCodeJob2(
    phone: String,
    viewModel: LoginViewModel,
    onSuccess: () -> Unit,
    errorMap: HashMap<String, String>
) {
    // The request body is a new map holding only the phone.
    val dto = HashMap<String, String>()
    dto.put("phone", phone)
    val result = viewModel.repository.getCaptcha(dto).await()
    if (result.code != 200) {
        errorMap.put("result", Gson().toJson(result))
        // Here the phone is passed explicitly to the failure report.
        viewModel.reportLoginFailure(result.status, Gson().toJson(errorMap), phone)
        viewModel.events.toastEvent.postValue(result.message)
    } else {
        onSuccess()
        viewModel.events.toastEvent.postValue("验证码发送成功")
    }
    // handleResult runs after either branch.
    viewModel.handleResult(result)
}
