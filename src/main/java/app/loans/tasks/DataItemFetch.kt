/*
 * Awaits the city config tree and hands the response to the callback without checking any error
 * code.
 */
package app.loans.tasks

import com.torberix.loans.entity.DataitemData
import com.torberix.loans.model.UserViewModel

suspend fun DataItemFetch(
    model: UserViewModel,
    callback: (DataitemData) -> Unit
) {
    callback(model.api.getCityConfigTree().await())
}
