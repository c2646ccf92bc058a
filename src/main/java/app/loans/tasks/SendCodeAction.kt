package app.loans.tasks

import app.loans.tasks.ErrorLogger
import app.loans.util.Crypto
import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class SendCodeAction(
    private val mobile: String,
    private val model: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val errorHash: HashMap<String,String>
) {
    suspend fun execute() {

        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = Crypto.randomUuid()
        val mobileMap = HashMap<String,String>()
        mobileMap.put("mobile",mobile)
        val data = Crypto.encryptRsa(Gson().toJson(mobileMap))

        // signature over channel, encrypted payload, timestamp and sequence number
        val md5Source = "wmyjj" + data + timestamp + transSeq

        val signature = Crypto.md5(md5Source)

        val params = HashMap<String, String>()
        params["channel"] = "wmyjj"
        params["timestamp"] = timestamp
        params["transSeq"] = transSeq
        params["signature"] = signature
        params["data"] = data
        val result = model.repository.sendCode(params).await()

        if (result.code == 200) {
            onSuccess()
            model.events.messageLive().postValue("验证码发送成功")
        } else {
            model.events.messageLive().postValue(result.msg)
            ErrorLogger.log(result, "Gson().toJson(result)", errorHash, "result")
            val code = result.code
            val errorJson = Gson().toJson(errorHash)
            model.sendCodeToStoredPhone(code,errorJson)

        }
    }
}
