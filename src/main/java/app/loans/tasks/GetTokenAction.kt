/*
 * Logs in with the given SMS parameters. On code 200 the token goes to the callback; any other
 * result is toasted and reported as a login failure. handleResult runs either way.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class GetTokenAction(
    private val model: LoginViewModel,
    private val params: HashMap<String, String>,
    private val onToken: (String) -> Unit,
    private val errorHash: HashMap<String,String>,
    private val errorDetail: String
) {
    suspend fun execute() {

        val result = model.repository.loginBySms(params).await()

        if (result.code == 200) {
            onToken("${result.data.token}")
        } else {
            model.events.toastEvent.postValue(result.message)

            // This overwrites any earlier "result" entry in the caller's map, and the whole map is
            // then serialized for the report.
            errorHash["result"] = Gson().toJson(result)
            model.reportLoginFailure(result.status, Gson().toJson(errorHash), errorDetail)

        }

        model.handleResult(result)
    }
}
