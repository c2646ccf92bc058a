package app.loans.tasks

import com.torberix.loans.model.LoginViewModel
import store.StoreRegistry
import util.KeyValueStore

internal suspend fun tokenSaveCoroutine(viewModel: LoginViewModel) {
    val token = viewModel.repository.fetchToken().await()
    if (token.error_code == 0)
        (StoreRegistry.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as KeyValueStore).put("token", token.data.token)
    viewModel.handleResult(token)
}
