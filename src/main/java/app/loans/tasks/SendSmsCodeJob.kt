/*
 * Requests an SMS code, signed with a double MD5 of the parameter string plus a salt, then toasts
 * the outcome and passes the result to handleResult.
 */
package app.loans.tasks

import com.torberix.loans.base.BaseApp
import com.torberix.loans.model.LoginViewModel
import app.planet.util.md5
import app.planet.util.LogUtil

internal suspend fun sendSmsCodeJob(
    mobile: String,
    viewModel: LoginViewModel,
    onSuccess: () -> Unit,
) {
    // Unix time in whole seconds, so 1700000000123 ms becomes "1700000000".
    val t = (System.currentTimeMillis() / 1000).toString()
    val appId = BaseApp.app.appId
    val channelId = BaseApp.app.channelId
    val signSalt = "YOUR_SIGN_SALT"
    // The field order and the trailing salt, appended with no separator, are part of the signed
    // string, so changing either changes the signature.
    val body = StringBuilder()
        .append("appid=").append(appId)
        .append("&channel=").append(channelId)
        .append("&mobile=").append(mobile)
        .append("&t=").append(t)
        .append(signSalt)
        .toString()
    // The salt is kept out of the log.
    LogUtil.logError("二项目发送短信BODY: ${body.removeSuffix(signSalt)}")
    val signature = md5(md5(body))
    val result = viewModel.repository.getSmsCode(signature, mobile).await()
    if (result.code == 0) {
        onSuccess.invoke()
        viewModel.events.toastEvent.postValue("验证码发送成功")
    } else {
        viewModel.events.toastEvent.postValue(result.msg)
    }
    viewModel.handleResult(result)
}
