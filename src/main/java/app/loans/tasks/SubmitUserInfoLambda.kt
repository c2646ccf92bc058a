package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import security.Crypto

import java.util.HashMap

class SubmitUserInfoLambda(
    private val mobile: String,
    private val idCard: String,
    private val name: String,
    private val viewModel: UserViewModel,
    private val onSuccess: () -> Unit,
    private val errorParams: HashMap<String, String>
) {
    suspend operator fun invoke() {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = Crypto.randomUuid()
        val data = HashMap<String, String>().apply {
            this["mobile"] = mobile; this["sfz"] = idCard; this["name"] = name
        }.let { Gson().toJson(it) }.run { Crypto.encryptRsa(this) }
        // signed over channel, encrypted payload, timestamp and sequence number
        val signature = Crypto.md5("wmyjj" + data + timestamp + transSeq)
        val map = hashMapOf(
            "channel" to "wmyjj",
            "timestamp" to timestamp,
            "transSeq" to transSeq,
            "signature" to signature,
            "data" to data
        )
        viewModel.api.submitUserInfo(map).await().apply {
            when (this.code) {
                200 -> onSuccess()
                else -> {
                    viewModel.getEvents().errorLive().postValue(this.msg)
                    errorParams["result"] = Gson().toJson(this)
                    viewModel.submitWithPhone(this.status, Gson().toJson(errorParams))
                }
            }
        }
    }
}
