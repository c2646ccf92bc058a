package app.loans.tasks

import cache.CacheHolder
import com.torberix.loans.model.UserViewModel
import storage.Session
import kotlin.LazyThreadSafetyMode

suspend fun TokenFetchTask(
    model: UserViewModel
) {
    model.api.fetchToken().await().also {bean ->
        if (bean.error_code == 0) {
            // Only error_code 0 stores the token; any other result leaves the stored token
            // unchanged.
            val session = CacheHolder.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as Session
            session.putString("token", bean.data.token)
        }
        model.handleResultCode(bean)
    }
}
