package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

import java.util.HashMap

class LoginViewErrorLambda(private val errorParams: HashMap<String, String>, private val viewModel: LoginViewModel) {
    suspend operator fun invoke(exception: ErrorModels.ErrorEvent) {
        errorParams["result"] = Gson().toJson(exception.message)
        viewModel.sendCodeToStoredPhone(exception.code!!.toInt(), Gson().toJson(errorParams))
    }
}
