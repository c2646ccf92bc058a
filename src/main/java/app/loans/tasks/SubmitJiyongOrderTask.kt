/*
 * Submits an order. The task turns orderData into JSON, RSA-encrypts it, and signs the channel,
 * the encrypted data, a timestamp and a random transSeq with MD5. On code 200, onSuccess receives
 * the returned data. On any other code it shows a toast, adds the request and response to params,
 * and reports them as abnormal.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.entity.JiyongOrderData
import com.torberix.loans.model.UserViewModel
import app.planet.util.encryptRsa
import app.planet.util.md5
import app.planet.util.randomUuid

class SubmitJiyongOrderTask(
    private val orderData: JIYongSaveData,
    private val params: HashMap<String, String>,
    private val viewModel: UserViewModel,
    private val onSuccess: (JiyongOrderData) -> Unit
) {
    suspend fun execute() {
        // The epoch-seconds string is shared by the signature, the request body and params, so all
        // three carry the same value.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = randomUuid()
        val payload = Gson().toJson(orderData)
        val encryptedData = encryptRsa(payload)
        // The signature input joins the channel, the encrypted data, the timestamp and the
        // transSeq in that order, with no separators.
        val signContent = "wmyjj$encryptedData$timestamp$transSeq"
        val signature = md5(signContent)
        val requestBody = hashMapOf(
            "channel" to "wmyjj",
            "timestamp" to timestamp,
            "transSeq" to transSeq,
            "signature" to signature,
            "data" to encryptedData
        )
        // params belongs to the caller and is changed in place. It keeps the plain orderData JSON
        // so that a failure report can include it.
        params["param"] = "wmyjj/$timestamp/$transSeq/$signature${Gson().toJson(orderData)}"
        val resultBean = viewModel.api.submitCustomerOrder(requestBody).await()
        if (resultBean.code != 200) {
            // Code 3011 gets a fixed repeat-submission toast in place of the server msg.
            if (resultBean.code != 3011) {
                viewModel.events.toastEvent.postValue(resultBean.msg)
            } else {
                ToastHelper.show(viewModel, "已提交过申请,请勿重复提交")
            }
            params["result"] = Gson().toJson(resultBean)
            UserViewModel.reportAbnormalForStoredPhone(viewModel, resultBean.status, Gson().toJson(params))
        } else {
            onSuccess(resultBean.data)
        }
        // handleResultCode runs last, on success and on failure alike.
        viewModel.handleResultCode(resultBean)
    }
}
