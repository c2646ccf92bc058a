/*
 * Submits the chosen loan data through the API and waits for the response. On error_code 0 it runs
 * onSuccess and then shows a fixed success toast. Otherwise it posts the server's error_msg.
 * handleResultCode runs in both cases.
 */
package app.loans.tasks

import com.torberix.loans.entity.ChoiceData
import com.torberix.loans.model.UserViewModel
import app.loans.tasks.ToastHelper

class SubmitApplyTask(
    private val viewModel: UserViewModel,
    private val data: ChoiceData,
    private val onSuccess: () -> Unit
) {
    suspend fun execute() {
        val resultBean = viewModel.api.applyLoan(data).await()
        if (resultBean.error_code == 0) {
            onSuccess()
            ToastHelper.show(viewModel, "提交申请成功")
        } else {
            viewModel.events.toastEvent.postValue(resultBean.error_msg)
        }
        viewModel.handleResultCode(resultBean)
    }
}
