/*
 * Stores the JSON error message under result, then reports the numeric code and the whole map as
 * JSON.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.loan.flow.ErrorInfo

internal suspend fun reportErrorJob(
    data: HashMap<String, String>,
    viewModel: LoginViewModel,
    currentResult: ErrorInfo,
) {
    data["result"] = Gson().toJson(currentResult.message)
    // Throws if code is null or not numeric.
    LoginViewModel.reportFailureForStoredPhone(viewModel, currentResult.code!!.toInt(), Gson().toJson(data))
}
