/*
 * Serializes the form to a JSON request body and submits it. The response then takes one of three
 * routes. Code 200 passes data to onSuccess and shows a success toast. Code 401 shows a login
 * prompt and opens LoginActivity. Any other code toasts the server message and reports the failure
 * with the serialized result. handleResultCode runs last for every outcome.
 */
package app.loans.tasks

import android.content.Intent
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.ZxdFormData
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.mine.LoginActivity
import app.loans.tasks.ToastHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun SubmitFormJob(
    formData: ZxdFormData,
    viewModel: UserViewModel,
    onSuccess: (ZxdFormResultBean) -> Unit,
    errorMap: HashMap<String, String>
) {
    val jsonStr = Gson().toJson(formData)
    // toMediaTypeOrNull gives null for an unparsable string; this literal parses as a JSON type
    // with UTF-8.
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody = RequestBody.create(mediaType, jsonStr)
    val result = viewModel.api.submitSubInfo(requestBody).await()
    if (result.code == 200) {
        onSuccess(result.data)
        ToastHelper.show(viewModel, "提交申请成功")
    } else {
        if (result.code == 401) {
            ToastHelper.show(viewModel, "请先登录")
            // FLAG_ACTIVITY_NEW_TASK is needed because Android requires a new task when an
            // activity is started from outside an Activity context.
            BaseApp.app.startActivity(Intent(BaseApp.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            viewModel.events.toastEvent.postValue(result.msg)
            // Only non-401 failures fill errorMap and are reported; a 401 only prompts login.
            errorMap.put("result", Gson().toJson(result))
            UserViewModel.reportAbnormalForStoredPhone(viewModel, result.status, Gson().toJson(errorMap))
        }
    }
    viewModel.handleResultCode(result)
}
