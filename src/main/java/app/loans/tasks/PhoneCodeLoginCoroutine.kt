/*
 * Logs in with a phone number and SMS check code. On code 200 the token goes to onSuccess;
 * otherwise the failure is toasted and reported.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap

internal suspend fun phoneCodeLoginCoroutine(
    phone: String,
    checkCode: String,
    viewModel: LoginViewModel,
    onSuccess: (token: String) -> Unit,
    errorParams: HashMap<String, String>
) {
    val param = hashMapOf("phone" to phone, "checkCode" to checkCode)
    val result = viewModel.repository.checkLoginSms(param).await()
    if (result.code == 200) {
        // The !! throws if a 200 reply carries a null token.
        onSuccess.invoke(result.data.token!!)
    } else {
        viewModel.events.toastEvent.postValue(result.message)
        // errorParams is changed in place, gaining the serialized reply under result before the
        // map is reported.
        errorParams["result"] = Gson().toJson(result)
        LoginViewModel.reportFailureForStoredPhone(viewModel, result.status, Gson().toJson(errorParams))
    }
}
