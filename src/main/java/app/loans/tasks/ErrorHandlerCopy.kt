/*
 * Adds the error message as JSON under "result" in the caller's map, then reports the serialized
 * map with the numeric error code.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import app.loan.flow.ErrorInfo

suspend fun ErrorHandlerCopy(
    errorMap: HashMap<String, String>,
    viewModel: UserViewModel,
    error: ErrorInfo
) {
    errorMap.put("result", Gson().toJson(error.message))
    // A null code throws here, and so does non-numeric text.
    UserViewModel.reportAbnormalForStoredPhone(viewModel, error.code!!.toInt(), Gson().toJson(errorMap))
}
