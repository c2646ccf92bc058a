/*
 * Reports a user failure for the stored phone, sending its code and the error map as JSON.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import app.loan.flow.ErrorInfo

suspend fun UserErrorReporter(
    errorHash: HashMap<String, String>,
    model: UserViewModel,
    failure: ErrorInfo
) {
    // Writes into the caller's map and replaces any existing "result" entry.
    errorHash["result"] = Gson().toJson(failure.message)

    // failure.code must be non-null and numeric, or this line throws before anything is reported.
    UserViewModel.reportAbnormalForStoredPhone(model, failure.code!!.toInt(), Gson().toJson(errorHash))
}
