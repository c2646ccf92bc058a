package app.loans.tasks

import com.torberix.loans.model.LoginViewModel
import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore

internal suspend fun tokenSaveCoroutine(viewModel: LoginViewModel) {
    val token = viewModel.repository.refreshToken().await()
    if (token.error_code == 0)
        (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).put("token", token.data.token)
    viewModel.handleResult(token)
}
