/*
 * Puts the serialized error message under "result" in the shared map and reports a failure for the
 * stored phone using the error's code.
 */
package app.loans.tasks

import app.loan.flow.ErrorInfo
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class LoginErrorReporter2(
    private val errorHash : HashMap<String,String>,
    private val model: LoginViewModel
) {

    suspend fun report(responseError: ErrorInfo){
        errorHash["result"] = Gson().toJson(responseError.message)
        // A null code throws here before anything is reported.
        LoginViewModel.reportFailureForStoredPhone(model, responseError.code!!.toInt(), Gson().toJson(errorHash))
    }
}
