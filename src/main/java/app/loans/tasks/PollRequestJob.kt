/*
 * Polls a request up to five times, five seconds apart, publishing each attempt number and the
 * first non-null result, or null once every attempt fails.
 */
package app.loans.tasks

import com.torberix.loans.model.UserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import app.planet.util.LogUtil

internal suspend fun pollRequestJob(viewModel: UserViewModel, requestId: String) {
    for (attempt in 0 until 5) {
        val result = suspendCancellableCoroutine<String?> { cont ->
            viewModel.reportTwoMatch(requestId, ChannelUrlCallback(cont))
        }
        LogUtil.logError("请求的result结果 : $result")
        viewModel.statusLive.value = attempt + 1
        if (result != null) {
            viewModel.messageLive.value = result
            return
        }
        // Runs after every null result, including the fifth, so an all-null run waits 25 seconds
        // in total.
        delay(5000)
    }
    viewModel.messageLive.value = null
}
