package app.loans.tasks

import app.loan.flow.ErrorInfo
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap

/**
 * Adds the error message to [errorParams] and hands the error code and the params as JSON
 * to the view model.
 */
class ErrorReportCoroutine(
    private val errorParams: HashMap<String, String>,
    private val viewModel: LoginViewModel
) {
    suspend fun run(errorInfo: ErrorInfo) {
        // The message is JSON-encoded before it is stored, so it appears as a quoted string inside
        // the outer JSON. This also overwrites any "result" already in the caller's map.
        errorParams["result"] = Gson().toJson(errorInfo.message)
        // This throws if the code is null.
        val errorCode = errorInfo.code!!.toInt()
        val paramsJson = Gson().toJson(errorParams)
        LoginViewModel.reportFailureForStoredPhone(viewModel, errorCode, paramsJson)
    }
}

internal suspend fun errorReportCoroutine(result: ErrorInfo, params: HashMap<String, String>, viewModel: LoginViewModel) {
    params["result"]=Gson().toJson(result.message)
    LoginViewModel.reportFailureForStoredPhone(viewModel, result.code!!.toInt(),Gson().toJson(params))
}
