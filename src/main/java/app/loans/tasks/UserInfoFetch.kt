/*
 * Awaits the product check; code 200, not error_code 0, sends user data to the callback, and any
 * other code stores the JSON result in errMap and reports it with the status.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.entity.WmUserData
import com.torberix.loans.model.UserViewModel

import java.util.HashMap

suspend fun UserInfoFetch(
    model: UserViewModel,
    callback: (WmUserData) -> Unit,
    errMap: HashMap<String, String>
) {
    val result = model.api.checkIntoProduct().await()
    if (result.code == 200) {
        callback(result.data)
    } else {
        // The caller's errMap is changed here, so the result entry stays in it after this call
        // returns.
        errMap["result"] = Gson().toJson(result)
        // errMap is serialized only after the result is put in it.
        UserViewModel.reportAbnormalForStoredPhone(model, result.status, Gson().toJson(errMap))
    }
    // Runs after either branch, so handleResultCode sees successes and failures.
    model.handleResultCode(result)
}
