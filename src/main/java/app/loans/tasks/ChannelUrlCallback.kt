/*
 * Bridges a one-shot result callback into a suspended coroutine by resuming the waiting
 * continuation with a channel URL or null, never with an exception.
 */
package app.loans.tasks

import com.torberix.loans.entity.TwoPResultData
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

class ChannelUrlCallback(
    private val continuation: CancellableContinuation<String?>
) : (TwoPResultData) -> Unit {
    override fun invoke(resultData: TwoPResultData) {
        // Only code 3 with a non-empty channel_url yields a value. Any other code, or code 3 with
        // a null or empty URL, resumes with null.
        if (resultData.code == 3) {
            if (!resultData.channel_url.isNullOrEmpty()) {
                continuation.resumeWith(Result.success(resultData.channel_url))
            } else {
                continuation.resumeWith(Result.success(null))
            }
        } else {
            continuation.resumeWith(Result.success(null))
        }
    }
}
