package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import app.loan.flow.ErrorInfo
import java.util.HashMap

internal suspend fun errorReportCoroutine(result: ErrorInfo, params: HashMap<String, String>, viewModel: LoginViewModel) {
    params["result"]=Gson().toJson(result.message)
    LoginViewModel.sendCodeToStoredPhone(viewModel, result.code!!.toInt(),Gson().toJson(params))
}
