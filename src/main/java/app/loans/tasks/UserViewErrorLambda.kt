/*
 * Reports a user-side abnormal result from an ErrorInfo. It stores the JSON-serialized message
 * under "result" in the shared errorParams map.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

import app.loan.flow.ErrorInfo
import java.util.HashMap

class UserViewErrorLambda(private val errorParams: HashMap<String, String>, private val viewModel: UserViewModel) {
    suspend operator fun invoke(error: ErrorInfo) {
        errorParams["result"] = Gson().toJson(error.message)
        // The code must be non-null and numeric, or the !! or toInt call throws here.
        UserViewModel.reportAbnormalForStoredPhone(viewModel, error.code!!.toInt(), Gson().toJson(errorParams))
    }
}
