/*
 * Fetches a MoliGetXieyi for a code, form and product. Each value is sent as a plain-text
 * multipart part, together with the app key and an MD5 signature. The data then goes to onResult
 * or the server's message is shown as a toast.
 */
package app.loans.tasks

import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoliGetXieyi
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.planet.util.md5

internal suspend fun agreementFetchCoroutine(
    code: String,
    formId: String,
    productId: String,
    userViewModel: UserViewModel,
    onResult: (MoliGetXieyi) -> Unit
) {
    val partCode = RequestBody.create("text/plain".toMediaTypeOrNull(), code)
    val partForm = RequestBody.create("text/plain".toMediaTypeOrNull(), formId)
    val partProduct = RequestBody.create("text/plain".toMediaTypeOrNull(), productId)

    val partAppKey = RequestBody.create("text/plain".toMediaTypeOrNull(), BaseApp.app.cipherKey)
    // Parameters are kept in the order app_key, code, form_id, product_id, and cipherIv is
    // appended with no separator. For example, code a, form b and product c give
    // app_key=<key>&code=a&form_id=b&product_id=c<iv>.
    val signStr = StringBuilder("app_key=")
        .append(BaseApp.app.cipherKey)
        .append("&code=")
        .append(code)
        .append("&form_id=")
        .append(formId)
        .append("&product_id=")
        .append(productId)
        .append(BaseApp.app.cipherIv)
        .toString()
    val partSign = RequestBody.create("text/plain".toMediaTypeOrNull(), md5(signStr))

    val wrapper = userViewModel.api.getProtocolWithForm(partAppKey, partCode, partForm, partProduct, partSign).await()
    // Only status 1 reaches onResult; any other status toasts info and skips the callback.
    if (wrapper.status == 1) {
        onResult(wrapper.data)
    } else {
        userViewModel.events.toastEvent.postValue(wrapper.info)
    }
}
