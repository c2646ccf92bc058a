/*
 * Builds a string map of partner ID, mobile, code and message, sends it to reportAbnormal, and
 * passes the response to handleResultCode.
 */
package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode

suspend fun reportAbnormalTask(
    mobile: String,
    code: Int,
    msg: String,
    model: UserViewModel
) {
    val params = HashMap<String, String>()
    // Gets the cached MmkvStore under MCP_DATA. The cast throws if the cached instance is of
    // another type.
    val session = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore
    params["partner_id"] = session.getPartnerId().toString()
    params["mobile"] = mobile
    // Every value in the map is a string, so code 404 is sent as "404".
    params["code"] = code.toString()
    params["msg"] = msg

    model.api.reportAbnormal(params).await().also { bean ->

        model.handleResultCode(bean)
    }
}
