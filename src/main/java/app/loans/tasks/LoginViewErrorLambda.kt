package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

import app.loan.flow.ErrorInfo
import java.util.HashMap

class LoginViewErrorLambda(private val errorParams: HashMap<String, String>, private val viewModel: LoginViewModel) {
    suspend operator fun invoke(exception: ErrorInfo) {
        errorParams["result"] = Gson().toJson(exception.message)
        LoginViewModel.sendCodeToStoredPhone(viewModel, exception.code!!.toInt(), Gson().toJson(errorParams))
    }
}
