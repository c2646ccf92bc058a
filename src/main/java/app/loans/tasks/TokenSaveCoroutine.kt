/*
 * Refreshes the login token and, when error_code is 0, stores it under token in the store cached
 * as MCP_DATA; handleResult then sees every reply.
 */
package app.loans.tasks

import com.torberix.loans.model.LoginViewModel
import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore

internal suspend fun tokenSaveCoroutine(viewModel: LoginViewModel) {
    val result = viewModel.repository.refreshToken().await()
    if (result.error_code == 0)
        (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).put("token", result.data.token)
    viewModel.handleResult(result)
}
