/*
 * Refreshes the token and, when error_code is 0, saves the new token in the cached MmkvStore under
 * the key "token".
 */
package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode

suspend fun TokenFetchTask(
    model: UserViewModel
) {
    model.api.refreshToken().await().also {bean ->
        if (bean.error_code == 0) {
            val session = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore
            session.put("token", bean.data.token)
        }
        // Called whether or not the token was saved.
        model.handleResultCode(bean)
    }
}
