/*
 * Reports a login failure for the stored phone, sending its code and the error map as JSON.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.loan.flow.ErrorInfo

suspend fun LoginErrorReporter(
    errorHash: HashMap<String, String>,
    model: LoginViewModel,
    failure: ErrorInfo
) {
    // Writes into the caller's map and replaces any existing "result" entry.
    errorHash["result"] = Gson().toJson(failure.message)

    // failure.code must be non-null and numeric, or this line throws before anything is reported.
    LoginViewModel.reportFailureForStoredPhone(model, failure.code!!.toInt(), Gson().toJson(errorHash))
}
