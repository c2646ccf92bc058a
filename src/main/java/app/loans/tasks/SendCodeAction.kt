/*
 * Asks the server to send an SMS code to a mobile number. The number is wrapped as JSON and
 * RSA-encrypted, then sent with a fixed channel, a timestamp in seconds, a random sequence and an
 * MD5 signature over those values. Success runs the callback and then toasts a confirmation;
 * failure toasts the server message and reports it with the serialized response.
 */
package app.loans.tasks

import app.planet.util.encryptRsa
import app.planet.util.md5
import app.planet.util.randomUuid
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class SendCodeAction(
    private val mobile: String,
    private val model: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val errorHash: HashMap<String,String>
) {
    suspend fun execute() {

        // The same seconds string feeds both the signature and the request, so the two must stay
        // identical.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = randomUuid()
        val mobileMap = HashMap<String,String>()
        mobileMap.put("mobile",mobile)
        val data = encryptRsa(Gson().toJson(mobileMap))

        // signature over channel, encrypted payload, timestamp and sequence number
        val signature = md5("wmyjj" + data + timestamp + transSeq)

        val params = HashMap<String, String>()
        // The channel value must match the prefix used in the signature above.
        params["channel"] = "wmyjj"
        params["timestamp"] = timestamp
        params["transSeq"] = transSeq
        params["signature"] = signature
        params["data"] = data
        val result = model.repository.sendFeedSmsCode(params).await()

        if (result.code == 200) {
            onSuccess()
            model.events.toastEvent.postValue("验证码发送成功")
        } else {
            model.events.toastEvent.postValue(result.msg)
            errorHash["result"] = Gson().toJson(result)
            LoginViewModel.reportFailureForStoredPhone(model, result.code, Gson().toJson(errorHash))

        }
    }
}
