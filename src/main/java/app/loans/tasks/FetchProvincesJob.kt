/*
 * Loads the region list and passes its data to onSuccess when the code is 200. Otherwise it posts
 * the server message as a toast.
 */
package app.loans.tasks

import com.torberix.loans.entity.KydProvinceBean
import com.torberix.loans.model.UserViewModel

suspend fun FetchProvincesJob(
    viewModel: UserViewModel,
    onSuccess: (List<KydProvinceBean>) -> Unit
) {
    val result = viewModel.api.getRegions().await()
    if (result.code == 200) {
        onSuccess(result.data)
    } else {
        viewModel.events.toastEvent.postValue(result.msg)
    }
    // Runs after both branches, so every result is checked.
    viewModel.handleResultCode(result)
}
