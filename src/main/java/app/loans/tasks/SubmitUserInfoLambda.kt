/*
 * Submits a user's mobile, ID card and name to checkFeedApply as a signed request. The three
 * fields are serialized to JSON and RSA-encrypted, and sent in one map together with the channel,
 * a timestamp, a UUID sequence and the signature. A 200 code calls onSuccess. Any other code shows
 * the message and reports an abnormal result.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.UserViewModel
import app.planet.util.encryptRsa
import app.planet.util.md5
import app.planet.util.randomUuid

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
        // Whole seconds, truncated by integer division: 12345678 ms becomes "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // A new value on every call, so repeated submissions within the same second still get
        // distinct signatures.
        val transSeq = randomUuid()
        val data = HashMap<String, String>().apply {
            this["mobile"] = mobile; this["sfz"] = idCard; this["name"] = name
        }.let { Gson().toJson(it) }.run { encryptRsa(this) }
        // signed over channel, encrypted payload, timestamp and sequence number
        val signature = md5("wmyjj" + data + timestamp + transSeq)
        val map = hashMapOf(
            "channel" to "wmyjj",
            "timestamp" to timestamp,
            "transSeq" to transSeq,
            "signature" to signature,
            "data" to data
        )
        viewModel.api.checkFeedApply(map).await().apply {
            when (this.code) {
                200 -> onSuccess()
                else -> {
                    viewModel.events.toastEvent.postValue(this.msg)
                    // Mutates the caller's map, so the "result" entry stays there for later
                    // reports.
                    errorParams["result"] = Gson().toJson(this)
                    UserViewModel.reportAbnormalForStoredPhone(viewModel, this.status, Gson().toJson(errorParams))
                }
            }
        }
    }
}
