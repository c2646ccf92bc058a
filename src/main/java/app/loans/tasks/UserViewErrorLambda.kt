package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

import app.loan.flow.ErrorInfo
import java.util.HashMap

class UserViewErrorLambda(private val errorParams: HashMap<String, String>, private val viewModel: UserViewModel) {
    suspend operator fun invoke(exception: ErrorInfo) {
        errorParams["result"] = Gson().toJson(exception.message)
        UserViewModel.submitWithPhone(viewModel, exception.code!!.toInt(), Gson().toJson(errorParams))
    }
}
