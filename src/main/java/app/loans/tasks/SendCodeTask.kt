package app.loans.tasks

import cache.CacheHolder
import com.torberix.loans.model.UserViewModel
import storage.Session
import kotlin.LazyThreadSafetyMode

suspend fun SendCodeTask(
    mobile: String,
    code: Int,
    msg: String,
    model: UserViewModel
) {
    val params = HashMap<String, String>()
    val session = CacheHolder.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as Session
    // Every param is sent as a string, so the partner id and code are converted.
    params["partner_id"] = session.getPartnerId().toString()
    params["mobile"] = mobile
    params["code"] = code.toString()
    params["msg"] = msg

    // Nothing is stored from this response; only the shared result handler sees it.
    model.api.requestSmsCode(params).await().also { bean ->

        model.handleResultCode(bean)
    }
}
