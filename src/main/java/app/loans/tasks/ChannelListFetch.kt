/*
 * Awaits the channel list request, passes its data to the callback only when error_code is 0, then
 * hands the result to handleResultCode on success or failure.
 */
package app.loans.tasks

import com.torberix.loans.entity.ChannerList
import com.torberix.loans.model.UserViewModel

suspend fun ChannelListFetch(
    model: UserViewModel,
    callback: (ChannerList) -> Unit,
) {
    val result = model.api.getChannelList().await()
    if (result.error_code == 0) callback(result.data)
    model.handleResultCode(result)
}
