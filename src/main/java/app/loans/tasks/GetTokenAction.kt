package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.entity.GetTokenData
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
            val tokenData = result.data as GetTokenData
            onToken("${tokenData.token}")
        } else {
            model.events.toastEvent.postValue(result.message)

            errorHash["result"] = Gson().toJson(result)
            val code = result.status
            val errorJson = Gson().toJson(errorHash)
            model.reportLoginFailure(code, errorJson, errorDetail)

        }

        model.handleResult(result)
    }
}
