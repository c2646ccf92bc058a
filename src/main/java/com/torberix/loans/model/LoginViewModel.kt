/*
 * A login-screen ViewModel that sends the login, server-list, login-status and failure reports
 * through one LoanApiService and passes each response to handleResult. In login, the form fields
 * are posted, then error_code 0 runs the caller's callback and any other code sends
 * reportLoginFailure with the same phone. Partner id and the stored "loginphone" value are read
 * from the MmkvStore cached under "MCP_DATA". The errorMsg field is written only by
 * verifyLocation.
 */
package com.torberix.loans.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.loans.tasks.LoanApiService
import app.loans.tasks.tokenSaveCoroutine
import app.network2.HttpComponent
import app.planet.cache.InstanceCache
import app.planet.util.CacheCreator
import app.planet.util.MmkvStore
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
    var repository = HttpComponent.Holder.instance.createService() as LoanApiService
    var errorMsg = MutableLiveData<String?>()

    fun updateLoginStatus() {
        launchWithDefaults(this,
            {
                val map = HashMap<String, String>()
                map["partner_id"] =
                    (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getPartnerId().toString()
                // The mobile value is the phone saved under "loginphone", not one passed in, so
                // this report describes the stored login.
                map["mobile"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CacheCreator("MCP_DATA")).value
                    .getString("loginphone", "")!!
                map["login_status"] = "1"
                // The login_status value is always "1" here.
                handleResult(repository.reportEvent(map).await())
            },
            { },
            { },
            false
        )
    }

    fun fetchDaikuanUrl(success: (DaikuanUrlData) -> Unit) {
        launch({
            val data: ResultBean<DaikuanUrlData> = repository.getServers().await()
            if (data.error_code == 0) {
                // The callback runs only on error_code 0, and it runs before handleResult.
                success(data.data)
            }
            handleResult(data)
        })
    }

    fun reportLoginFailure(code: Int, msg: String, phone: String?) {
        launchWithDefaults(this,
            {
                val map = HashMap<String, String>()
                map["partner_id"] =
                    (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getPartnerId().toString()
                // phone may be null; the map then gets "".
                map["mobile"] = phone ?: ""
                // The numeric server code is sent as text, for example 1002 becomes "1002".
                map["code"] = code.toString()
                map["msg"] = msg
                handleResult(repository.reportAbnormal(map).await())
            },
            { },
            { },
            false
        )
    }

    fun login(type: String, phone: String, code: String, password: String, success: (GetTokenData) -> Unit) {
        launch({
            val map = HashMap<String, String>()
            map["mobile"] = phone
            map["code"] = code
            map["password"] = password
            map["type"] = type
            val result: ResultBean<GetTokenData> = repository.loginUser(map).await()
            if (result.error_code == 0) {
                success(result.data)
            } else reportLoginFailure(result.error_code, result.error_msg.toString(), phone)
            // The toast is posted after both success and failure, so the server message is always
            // shown.
            events.toastEvent.postValue(result.error_msg)
            handleResult(result)
        })
    }

    fun handleResult(data: ResultBean<*>) {
        // Only 401 and 40101 are acted on. Any other code, including 0, passes through with no
        // effect.
        if (data.error_code == 401) {
            // Unauthorized: reset the login state and show the login screen
            MyApplication.setEditFormEnabled(false)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            BaseApp.app.startActivity(Intent(BaseApp.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (data.error_code == 40101) {
            launch {
                tokenSaveCoroutine(this@LoginViewModel)
            }
        }
    }

    val apiFail = MutableLiveData<Int?>()

    fun verifyLocation(success: () -> Unit) {
        launchWithDefaults(this,
            {
                // This response never goes through handleResult, so a 401 here does not open the
                // login screen.
                val result: ResultBean<Any> = repository.getIpLocation().await()
                if (result.error_code == 0) {
                    // On success errorMsg is cleared before the callback runs. On -1 it is set to
                    // the server message. Any other code leaves both errorMsg and the callback
                    // untouched.
                    errorMsg.value = null
                    success()
                } else if (result.error_code == -1) {
                    events.toastEvent.postValue(result.error_msg)
                    errorMsg.value = result.error_msg
                }
            },
            { },
            { },
            false
        )
    }

    companion object {
        @JvmStatic
        fun reportFailureForStoredPhone(model: LoginViewModel, code: Int, msg: String) {
            model.reportLoginFailure(
                code,
                msg,
                (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getString("loginphone", "")
            )
        }
    }
}
