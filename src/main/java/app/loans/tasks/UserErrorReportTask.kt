/*
 * Reports an abnormal user event by storing the JSON-encoded error message under "result" in the
 * caller's map and sending that map as JSON with the error code.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import app.loan.flow.ErrorInfo

class UserErrorReportTask(
    private val errorHash: HashMap<String, String>,
    private val viewModel: UserViewModel
) {
    suspend fun execute(error: ErrorInfo) {
        errorHash["result"] = Gson().toJson(error.message)
        // Throws if the error code is null or not numeric.
        UserViewModel.reportAbnormalForStoredPhone(viewModel, error.code!!.toInt(), Gson().toJson(errorHash))
    }
}
