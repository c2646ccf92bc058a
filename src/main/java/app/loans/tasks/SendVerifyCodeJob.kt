/*
 * Sends a verification code for registration or login, runs onSuccess and a success toast only
 * when error_code is 0, and always forwards the result to handleResult.
 */
package app.loans.tasks

import com.torberix.loans.model.LoginViewModel

internal suspend fun sendVerifyCodeJob(
    eventType: String,
    mobile: String,
    viewModel: LoginViewModel,
    onSuccess: () -> Unit,
) {
    // Any other eventType maps to login.
    val event = if (eventType == "用户注册") "register" else "login"
    val params = HashMap<String, String>()
    params["mobile"] = mobile
    params["event"] = event
    val result = viewModel.repository.sendSmsCode(params).await()
    if (result.error_code == 0) {
        onSuccess.invoke()
        viewModel.events.toastEvent.postValue("验证码发送成功")
    } else {
        viewModel.events.toastEvent.postValue(result.error_msg)
    }
    viewModel.handleResult(result)
}
