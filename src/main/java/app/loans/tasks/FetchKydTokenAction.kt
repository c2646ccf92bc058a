/*
 * Exchanges the token saved in the "MCP_DATA" store for a new one through a silent-login call. On
 * code 200 the new token goes to the callback; otherwise the server message is posted as a toast.
 * The model's result handling runs afterwards in both cases.
 */
package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FetchKydTokenAction(
    private val model: UserViewModel,
    private val onToken: (String) -> Unit
) {
    suspend fun execute() {
        // A missing stored token falls back to an empty string, so the request is still sent.
        val cache = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore
        val params = mapOf(
            "token" to cache.getString("token",""),
            "code" to "1111",
            "channelSign" to "4f5z"
        )
        val body = Gson().toJson(params).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        val kydTokenBean = model.api.silentLogin(body).await()
        if (kydTokenBean.code == 200) {
            // A null data object still calls the callback, because the template turns it into the
            // text "null".
            onToken("${kydTokenBean.data?.token}")
        } else {
            model.events.toastEvent.postValue(kydTokenBean.msg)
        }
        model.handleResultCode(kydTokenBean)
    }
}
