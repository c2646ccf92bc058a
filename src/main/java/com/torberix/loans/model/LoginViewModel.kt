package com.torberix.loans.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.loans.tasks.LoanApiService
import app.loans.tasks.TokenSaveCoroutine
import app.network2.HttpComponent
import storage.DataHolder
import storage.DataHolderFactory
import cache.LazyCache
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.entity.DaikuanUrlData
import com.torberix.loans.entity.GetTokenData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.ui.mine.LoginActivity
import kotlin.LazyThreadSafetyMode
import java.util.HashMap

class LoginViewModel : BaseViewModel() {
    var repository = HttpComponent.instance.createService() as LoanApiService
    var errorMsg = MutableLiveData<String?>()

    fun updateLoginStatus() {
        launch(
            {
                val map: MutableMap<String?, String?> = HashMap()
                map["partner_id"] =
                    (LazyCache.get("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as DataHolder).getPartnerId().toString()
                // The mobile is an empty string when no "loginphone" is stored.
                map["mobile"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DataHolderFactory("MCP_DATA")).value
                    .getString("loginphone", "")
                map["login_status"] = "1"
                handleResult(repository.updateLoginStatus(map).await())
            },
            { },
            { },
            false
        )
    }

    fun fetchDaikuanUrl(success: (DaikuanUrlData) -> Unit) {
        launch({
            val data: ResultBean<DaikuanUrlData> = repository.getServers().await()
            // success runs only for error code 0, but handleResult runs for every result, so a 401
            // here still sends the user to login.
            if (data.error_code == 0) {
                success(data.data)
            }
            handleResult(data)
        })
    }

    fun reportLoginFailure(code: Int, msg: String, phone: String?) {
        launch(
            {
                val map: MutableMap<String?, String?> = HashMap()
                map["partner_id"] =
                    (LazyCache.get("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as DataHolder).getPartnerId().toString()
                // phone may be null, and the map accepts null values.
                map["mobile"] = phone
                map["code"] = code.toString()
                map["msg"] = msg
                handleResult(repository.reportLoginResult(map).await())
            },
            { },
            { },
            false
        )
    }

    fun login(type: String, phone: String, code: String, password: String, success: (String) -> Unit) {
        launch({
            val map: MutableMap<String?, String?> = HashMap()
            map["mobile"] = phone
            map["code"] = code
            map["password"] = password
            map["type"] = type
            val result: ResultBean<GetTokenData> = repository.loginUser(map).await()
            if (result.error_code == 0) {
                success(result.data.token.toString())
            }
            // The server message is posted as a toast whether or not the login succeeded, after
            // the token has been handed to success.
            getEvents().toastMessage().postValue(result.error_msg)
            handleResult(result)
        })
    }

    /**
     * Only 401 and 40101 are acted on; every other code, including success, passes through with no
     * effect. A 401 disables the edit form and opens the login screen, while 40101 starts a
     * TokenSaveCoroutine.
     */
    fun handleResult(data: ResultBean<*>) {
        if (data.error_code == 401) {
            // Unauthorized: reset the login state and show the login screen
            MyApplication.setEditFormEnabled(false)
            val app = BaseApp
            app.getApp().startActivity(Intent(app.getApp(), LoginActivity::class.java))
        } else if (data.error_code == 40101) {
            launch(
                TokenSaveCoroutine(this, null)
            )
        }
    }

    val apiFail = MutableLiveData<Int?>()

    fun verifyLocation(success: () -> Unit) {
        launch(
            {
                val result: ResultBean<Any> = repository.getIpLocation().await()
                // Only 0 and -1 are handled. Any other code leaves errorMsg unchanged, and
                // handleResult is not called, so a 401 does not open login.
                if (result.error_code == 0) {
                    errorMsg.value = null
                    success()
                } else if (result.error_code == -1) {
                    getEvents().toastMessage().postValue(result.error_msg)
                    errorMsg.value = result.error_msg
                }
            },
            { },
            { },
            false
        )
    }

    companion object {
        /**
         * Reports the failure against the stored login phone, or "" when none is saved.
         */
        @JvmStatic
        fun sendCodeToStoredPhone(model: LoginViewModel, code: Int, msg: String) {
            model.reportLoginFailure(
                code,
                msg,
                (LazyCache.get("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as DataHolder).getString("loginphone", "")
            )
        }
    }
}
