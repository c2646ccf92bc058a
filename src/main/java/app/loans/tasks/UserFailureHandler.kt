/*
 * Puts the message as JSON under "result" in the shared map, replacing any earlier entry. The map
 * is then reported against the stored phone; a null or non-numeric code throws.
 */
package app.loans.tasks

import app.loan.flow.ErrorInfo
import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel

class UserFailureHandler(
    private val errorHash: HashMap<String, String>,
    private val viewModel: UserViewModel
) {
    operator fun invoke(response: ErrorInfo) {
        errorHash["result"] = Gson().toJson(response.message)
        UserViewModel.reportAbnormalForStoredPhone(viewModel, response.code!!.toInt(), Gson().toJson(errorHash))
    }
}
