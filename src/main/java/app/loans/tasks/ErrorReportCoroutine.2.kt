package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import errors.ErrorEvent
import java.util.HashMap

internal suspend fun errorReportCoroutine(result: ErrorEvent, params: HashMap<String, String>, viewModel: LoginViewModel) {
    params["result"]=Gson().toJson(result.message)
    viewModel.sendCodeToStoredPhone(result.code!!.toInt(),Gson().toJson(params))
}
