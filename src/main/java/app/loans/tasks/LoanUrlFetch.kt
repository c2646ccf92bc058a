/*
 * Awaits the server list request; the callback gets its nullable data only when error_code is 0,
 * and handleResultCode receives the result either way.
 */
package app.loans.tasks

import com.torberix.loans.entity.DaikuanUrlData
import com.torberix.loans.model.UserViewModel

suspend fun LoanUrlFetch(
    model: UserViewModel,
    callback: (DaikuanUrlData?) -> Unit
) {
    val result = model.api.getServers().await()
    if (result.error_code == 0) callback(result.data)
    model.handleResultCode(result)
}
