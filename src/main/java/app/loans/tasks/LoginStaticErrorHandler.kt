/*
 * Stores the error message as JSON under "result" in the shared map. The map is then reported
 * against the stored phone number; a null or non-numeric code throws.
 */
package app.loans.tasks

import app.loan.flow.ErrorInfo
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class LoginStaticErrorHandler(
    private val errorHash: HashMap<String, String>,
    private val viewModel: LoginViewModel
) {
    operator fun invoke(response: ErrorInfo) {
        errorHash["result"] = Gson().toJson(response.message)
        LoginViewModel.reportFailureForStoredPhone(viewModel, response.code!!.toInt(), Gson().toJson(errorHash))
    }
}
