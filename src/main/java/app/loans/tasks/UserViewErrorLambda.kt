package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

import java.util.HashMap

class UserViewErrorLambda(private val errorParams: HashMap<String, String>, private val viewModel: UserViewModel) {
    suspend operator fun invoke(exception: ErrorModels.ErrorEvent) {
        errorParams["result"] = Gson().toJson(exception.message)
        viewModel.submitWithPhone(exception.code!!.toInt(), Gson().toJson(errorParams))
    }
}
