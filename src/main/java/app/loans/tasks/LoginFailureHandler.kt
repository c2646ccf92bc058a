/*
 * Reports a login error with the tag. The message is put as JSON under "result" in the shared map,
 * and the whole map is sent; a null or non-numeric code throws.
 */
package app.loans.tasks

import app.loan.flow.ErrorInfo
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class LoginFailureHandler(
    private val errorHash: HashMap<String, String>,
    private val viewModel: LoginViewModel,
    private val tag: String
) {
    operator fun invoke(response: ErrorInfo) {
        errorHash["result"] = Gson().toJson(response.message)
        viewModel.reportLoginFailure(response.code!!.toInt(), Gson().toJson(errorHash), tag)
    }
}
