/*
 * Requests an SMS code for one phone number, sent as a JSON body. A code of 200 shows a fixed
 * toast and calls back with "1". Otherwise the server message is shown as a toast and the whole
 * reply is reported.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class SendSmsCodeTask(
    private val phoneNumber: String,
    private val viewModel: LoginViewModel,
    private val onCodeSent: (String) -> Unit,
    private val errorHash: HashMap<String, String>
) {
    suspend fun run() {
        val sendJson = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(mapOf("phone_number" to phoneNumber))
        )
        viewModel.repository.requestSmsCode(sendJson).await().let { result ->
            if (result.code == 200) {
                viewModel.events.toastEvent.postValue("验证码发送成功")
                onCodeSent("1")
            } else {
                viewModel.events.toastEvent.postValue(result.msg)
                errorHash["result"] = Gson().toJson(result)
                // The failure is reported with status, while success was decided by code.
                LoginViewModel.reportFailureForStoredPhone(viewModel, result.status, Gson().toJson(errorHash))
            }
        }
    }
}
