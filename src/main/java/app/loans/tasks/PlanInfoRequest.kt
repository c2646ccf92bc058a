/*
 * Sends one plan ID as a JSON request body to applyAuthorization and passes the returned data to
 * onSuccess when the code is 200; otherwise it toasts the message.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.entity.KydPushData
import com.torberix.loans.entity.PlanIdListRequest
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun PlanInfoRequest(
    planId: Int,
    model: UserViewModel,
    onSuccess: (KydPushData) -> Unit
) {

    // Wraps the single ID in a list, so planId 7 is sent as the one-element list [7].
    val planIDList = PlanIdListRequest(listOf(planId))
    val json = Gson().toJson(planIDList)
    val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

    model.api.applyAuthorization("4f5z", body).await().also { bean ->

        if (bean.code == 200) {
            onSuccess(bean.data)
        } else {
            model.events.toastEvent.postValue(bean.msg)
        }

        // Runs for both outcomes, after the callback or the toast.
        model.handleResultCode(bean)
    }
}
