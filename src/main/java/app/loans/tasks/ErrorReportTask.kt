/*
 * Reports a login failure by writing the JSON-encoded error message into the caller's shared map
 * under "result" and sending that map to the view model.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.loan.flow.ErrorInfo

class ErrorReportTask(
    private val errorHash: HashMap<String, String>,
    private val viewModel: LoginViewModel,
    private val tag: String
) {
    suspend fun execute(error: ErrorInfo) {
        errorHash["result"] = Gson().toJson(error.message)
        // Throws if the error code is null or is not an integer string.
        viewModel.reportLoginFailure(error.code!!.toInt(), Gson().toJson(errorHash), tag)
    }
}
