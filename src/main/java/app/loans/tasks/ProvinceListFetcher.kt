package app.loans.tasks

import app.planet.util.md5
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoLiProvince
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ProvinceListFetcher(
    viewModel: UserViewModel,
    onSuccess: (List<MoLiProvince>) -> Unit
) {
    // Both values are sent as text/plain request bodies.
    val httpM = "text/plain".toMediaTypeOrNull()
    val appKey = BaseApp.app.cipherKey
    // Request signature: MD5 of the query string followed by the app secret
    val sign = md5("app_key=$appKey${BaseApp.app.cipherIv}")
    val result = viewModel.api.getCityTree(appKey.toRequestBody(httpM), sign.toRequestBody(httpM)).await()
    // The MoLi host reports success as status 1.
    if (result.status == 1) {
        onSuccess(result.data)
    } else {
        // On failure, info is shown as a toast and onSuccess is not called.
        viewModel.events.toastEvent.postValue(result.info)
    }
}
