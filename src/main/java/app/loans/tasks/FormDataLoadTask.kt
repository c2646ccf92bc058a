/*
 * Fetches form configuration and passes its data to the callback only when the response code is
 * 200; otherwise it toasts the message, and the view model checks the result in both cases.
 */
package app.loans.tasks

import com.torberix.loans.entity.KydFormBean
import com.torberix.loans.model.UserViewModel

class FormDataLoadTask(
    private val viewModel: UserViewModel,
    private val onLoaded: (KydFormBean) -> Unit
) {
    suspend fun execute() {
        val result = viewModel.api.getFormConfig("4f5z").await()
        if (result.code == 200) {
            onLoaded(result.data)
        } else {
            viewModel.events.toastEvent.postValue(result.msg)
        }
        viewModel.handleResultCode(result)
    }
}
