/*
 * Holds a screen's loan actions: each public method builds a request from its arguments or from
 * the "MCP_DATA" store, awaits a LoanApiService call inside launchWithDefaults, then hands the
 * result to callbacks, toasts or LiveData. Every response then passes through handleResultCode,
 * which reacts to session-level error codes, so a success callback runs before any redirect to
 * login. Phone and partner id come from the MmkvStore cache rather than from callers in the status
 * and abnormal-report paths.
 */
package com.torberix.loans.model

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.loans.tasks.EmptyLoanSuspendLambda
import app.loans.tasks.LoanApiService
import app.loans.tasks.noOpCoroutine
import app.loans.tasks.reportAbnormalTask
import app.loans.tasks.SubmitUserInfoLambda
import app.loans.tasks.TokenFetchTask
import app.network2.HttpComponent
import app.loans.tasks.ToastHelper
import app.planet.cache.InstanceCache
import app.planet.util.CacheCreator
import app.planet.util.md5
import app.planet.util.LogUtil
import app.planet.util.MmkvStore
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.entity.ProductIdsData
import com.torberix.loans.entity.TwoPResultData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.ui.mine.LoginActivity

class UserViewModel : BaseViewModel() {
    var api: LoanApiService = HttpComponent.Holder.instance.createService() as LoanApiService
    var codeLive = MutableLiveData<String>()
    val statusLive = MutableLiveData<Int>()
    /**
     * Same object as statusLive, so posting to either is seen through both.
     */
    val statusData = statusLive
    val messageLive = MutableLiveData<String>()
    val messageData = messageLive

    fun applyLoan(id: String?, partnerId: String?, phone: String?, success: (url: String) -> Unit) {
        launchWithDefaults(this, {
            // Null arguments are sent as empty strings.
            val map = HashMap<String, String>()
            map["loan_id"] = id ?: ""
            map["partner_id"] = partnerId ?: ""
            map["mobile"] = phone ?: ""
            val res = api.viewLoanReport(map).await()
            // The server message is toasted whether or not the call succeeded.
            events.toastEvent.postValue(res.error_msg)
            if (res.error_code == 0) {
                success.invoke(res.data.url.toString())
            }
            handleResultCode(res)
        })
    }

    /**
     * Only 401 and 40101 trigger anything; other codes, including success, pass through untouched.
     */
    fun handleResultCode(data: ResultBean<*>) {
        when (data.error_code) {
            401 -> {
                MyApplication.setEditFormEnabled(false)
                // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required for
                // the launch to be allowed.
                BaseApp.app.startActivity(
                    Intent(BaseApp.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            40101 -> {
                launchWithDefaults(this, { TokenFetchTask(this@UserViewModel) })
            }
        }
    }

    fun verifyIdentity(cardcode: String, name: String, success: () -> Unit) {
        launchWithDefaults(this, {
            val map = HashMap<String, String>()
            map["paramType"] = "normal"
            map["identifyNum"] = cardcode
            map["userName"] = name
            val res = api.verifyIdentity(map).await()
            // codeLive keeps its previous value when the response carries no code.
            res.data.code?.let { codeLive.value = it }
            // A null code counts as a failure as well, so success runs only for exactly "1".
            if (res.data.code != "1") {
                events.toastEvent.postValue(res.error_msg)
                ToastHelper.show(this@UserViewModel, "身份证与姓名不匹配")
            } else success.invoke()
            handleResultCode(res)
        }, { }, { }, false)
    }

    fun reportTwoMatch(dataId: String, success: (TwoPResultData) -> Unit) {
        launchWithDefaults(this, {
            // Seconds, not milliseconds; the same value goes into the signature as t.
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val channel = BaseApp.app.channelId
            // request signature: the query string is hashed twice
            val key = md5(md5("appid=" + BaseApp.app.versionCode + "&channel=" + channel + "&data_id=" + dataId + "&t=" + timestamp + "YOUR_SIGN_SECRET"))
            LogUtil.logAtLevel(Log.ERROR, "reportTwoMatch", key)
            val body = api.getFormResult(key, dataId).await()
            // This endpoint reports success as code 0, unlike the error_code checks used
            // elsewhere.
            if (body.code == 0) {
                success.invoke(body.data)
            } else events.toastEvent.postValue(body.msg)
            handleResultCode(body)
        }, { }, { }, false)
    }

    fun fetchApplyUrl(loanId: String?, success: (String) -> Unit) {
        launchWithDefaults(this, {
            val res = api.getLoanView(loanId).await()
            events.toastEvent.postValue(res.error_msg)
            if (res.error_code == 0) {
                success.invoke(res.data.url.toString())
            }
            handleResultCode(res)
        })
    }

    fun submitUserInfo(name: String, sfz: String, mobile: String, success: () -> Unit) {
        launchWithDefaults(this, {
            SubmitUserInfoLambda(mobile, sfz, name, this@UserViewModel, success, HashMap())()
        })
    }

    companion object {

        @JvmStatic
        fun reportAbnormalForStoredPhone(model: UserViewModel, code: Int, msg: String) {
            // A missing phone yields the default empty string; the !! throws only if the store
            // itself returns null.
            val phone = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getString("loginphone", "")!!

            launchWithDefaults(model, { reportAbnormalTask(phone, code, msg, model) }, { EmptyLoanSuspendLambda(this, it) }, { noOpCoroutine() }, false)
        }
    }

    fun submitFormStatus() {
        launchWithDefaults(this, {
            val map = HashMap<String, String>()
            // Reads the same store twice by different routes: once from InstanceCache, once
            // through a CacheCreator lazy.
            map["partner_id"] = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getPartnerId().toString()
            map["mobile"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CacheCreator("MCP_DATA")).value.getString("loginphone", "")!!
            // Always reports status "1"; callers cannot pass another value.
            map["form_status"] = "1"
            handleResultCode(api.reportEvent(map).await())
        }, { }, { }, false)
    }

    fun submitProductIds(id: String?, success: () -> Unit) {
        launchWithDefaults(this, {
            val productIds = ProductIdsData()
            // With a null id an empty product list is still sent.
            if (id != null) {
                // toInt throws on a non-numeric id, and nothing is added if productIds itself is
                // null.
                productIds.productIds?.add(id.toInt())
            }
            val res = api.applyProduct(productIds).await()
            // Success here means code 200, a third convention next to 0 and error_code 0.
            if (res.code == 200) success.invoke()
            handleResultCode(res)
        })
    }
}
