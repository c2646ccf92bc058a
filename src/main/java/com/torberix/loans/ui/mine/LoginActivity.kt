/*
 * Runs the login screen. On start it fetches the partner host table and stores each entry in MMKV,
 * then lets the user switch between the SMS-code and password forms, which loginType records.
 * Sending a code and logging in both check the phone first, then branch on the partner id stored
 * in MMKV: some partners send the code or sign in at their own host, and the rest use the main
 * endpoint. Each successful path ends in signedIn, which stores the session and replaces the task
 * with MainActivity.
 */
package com.torberix.loans.ui.mine

import android.content.Intent
import android.view.View
import app.listener.ClickThrottle
import app.loans.tasks.SendCodeAction
import app.loans.tasks.SmsCodeLoginTask
import app.loans.tasks.ToastHelper
import app.loans.tasks.SendResetCodeJob
import app.loans.tasks.SmsLoginTask
import app.loans.tasks.phoneCodeLoginCoroutine
import app.loans.tasks.sendSmsCodeJob
import app.loans.tasks.sendVerifyCodeJob
import app.loans.tasks.smsLoginCoroutine
import app.planet.util.MmkvStore
import com.google.gson.Gson
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.LoginActivityLoginBinding
import com.torberix.loans.model.LoginViewModel

/** Login by phone and SMS code, or by password; the session is stored and the main screen opens. */
class LoginActivity : CommonActivity<LoginViewModel, LoginActivityLoginBinding>() {
    /** "1": SMS code, "2": password, as the login endpoint takes it. */
    private var loginType = "1"

    override fun getLayoutId(): Int = R.layout.login_activity_login

    override fun init() {
        // The partner hosts, kept under their urlname so that requests can be routed to them.
        viewModel.fetchDaikuanUrl { hosts ->
            Gson().toJsonTree(hosts).asJsonObject.entrySet()
                .forEach { MmkvStore.instance.put(it.key, it.value.asString) }
        }
        showType("1")
        ClickThrottle.throttleClick(mBinding.codeLoginTab) { showType("1") }
        ClickThrottle.throttleClick(mBinding.pwdLoginTab) { showType("2") }
        ClickThrottle.throttleClick(mBinding.loginTypeText) { showType(if (loginType == "1") "2" else "1") }
        ClickThrottle.throttleClick(mBinding.registerText) { showType("1") }
        ClickThrottle.throttleClick(mBinding.getCodeText) { sendCode() }
        ClickThrottle.throttleClick(mBinding.loginText) { login() }
        ClickThrottle.throttleClick(mBinding.agreementText) { openPage(R.string.agreement_url) }
        ClickThrottle.throttleClick(mBinding.privacyText) { openPage(R.string.privacy_url) }
    }

    /**
     * The tab indicators use INVISIBLE so the tabs keep their size. The input rows use GONE so the
     * hidden one leaves the layout.
     */
    private fun showType(type: String) {
        loginType = type
        val byCode = type == "1"
        mBinding.codeRow.visibility = if (byCode) View.VISIBLE else View.GONE
        mBinding.passwordRow.visibility = if (byCode) View.GONE else View.VISIBLE
        mBinding.codeLoginImage.visibility = if (byCode) View.VISIBLE else View.INVISIBLE
        mBinding.pwdLoginImage.visibility = if (byCode) View.INVISIBLE else View.VISIBLE
        mBinding.loginTypeText.text = if (byCode) "密码登录" else "验证码登录"
    }

    /** The message for a phone that cannot be used, or null. */
    private fun phoneError(phone: String): String? = when {
        phone.isEmpty() -> "请输入手机号"
        // Accepts exactly eleven digits starting with 1. For example, 13700000001 passes, while
        // 1370000000 (ten digits) and 23700000001 fail.
        !Regex("^1\\d{10}$").matches(phone) -> "请输入正确的手机号"
        else -> null
    }

    private fun sendCode() {
        val phone = mBinding.phoneInput.text.toString().trim()
        // Returning the result of ToastHelper.show both shows the message and ends the send.
        phoneError(phone)?.let { return ToastHelper.show(viewModel, it) }
        val sent = { mBinding.getCodeText.text = "已发送" }
        BaseViewModel.launchWithDefaults(viewModel, {
            // A stored partner 7 (TwoPro), 8 (jiYong) or 10 (JIYBang) gets its code from the partner's host.
            when (MmkvStore.instance.getPartnerId()) {
                7 -> sendSmsCodeJob(phone, viewModel, sent)
                8 -> SendCodeAction(phone, viewModel, sent, HashMap()).execute()
                10 -> SendResetCodeJob(viewModel, phone, sent, HashMap())
                else -> sendVerifyCodeJob("用户登录", phone, viewModel, sent)
            }
        })
    }

    private fun login() {
        hideKeyboard()
        val phone = mBinding.phoneInput.text.toString().trim()
        val code = mBinding.codeInput.text.toString().trim()
        val password = mBinding.passwordInput.text.toString()
        // Phone errors come first, then the empty field of the current form, then the unticked
        // agreement. For example, a valid phone with the code form and an empty code gives
        // "请输入验证码" even when the box is unticked.
        val error = phoneError(phone) ?: when {
            loginType == "1" && code.isEmpty() -> "请输入验证码"
            loginType == "2" && password.isEmpty() -> "请输入密码"
            !mBinding.agreeCheckBox.isChecked -> "请阅读并同意用户协议和隐私政策"
            else -> null
        }
        if (error != null) return ToastHelper.show(viewModel, error)
        val partner = MmkvStore.instance.getPartnerId()
        // On the code form, partners 7 and 10 skip the main login endpoint entirely. The token
        // from their own host becomes the stored session.
        if (loginType == "1" && (partner == 7 || partner == 10)) return BaseViewModel.launchWithDefaults(viewModel, {
            val onToken = { token: String -> signedIn(phone, token, partner) }
            if (partner == 7) SmsLoginTask(code, phone, viewModel, onToken).execute()
            else phoneCodeLoginCoroutine(phone, code, viewModel, onToken, HashMap())
        })
        // The main token is stored before partnerLogin runs, so it is already saved while the
        // partner step is pending. signedIn later replaces it with the partner token if one comes
        // back.
        viewModel.login(loginType, phone, code, password) { session ->
            MmkvStore.instance.put("token", session.token)
            partnerLogin(session.partner_id, phone, code) { token -> signedIn(phone, token ?: session.token, session.partner_id) }
        }
    }

    /** With the SMS code, partners 6 (MoLi) and 8 (jiYong) also sign in at their host, whose token the session keeps. */
    private fun partnerLogin(partnerId: Int, phone: String, code: String, done: (String?) -> Unit) {
        val onToken = { token: String -> done(token) }
        when {
            // A password login never involves a partner host, so done gets null and the main
            // session token is kept.
            loginType != "1" -> done(null)
            partnerId == 6 -> BaseViewModel.launchWithDefaults(viewModel, { SmsCodeLoginTask(phone, code, viewModel, onToken, HashMap()).execute() })
            partnerId == 8 -> BaseViewModel.launchWithDefaults(viewModel, { smsLoginCoroutine(phone, code, viewModel, onToken, HashMap()) })
            else -> done(null)
        }
    }

    /**
     * The new-task and clear-task flags remove this screen and everything under it, so Back from
     * MainActivity does not return to login.
     */
    private fun signedIn(phone: String, token: String?, partnerId: Int) {
        MmkvStore.instance.put("token", token)
        MmkvStore.instance.put("loginphone", phone)
        MmkvStore.instance.put("partner_id", partnerId)
        viewModel.updateLoginStatus()
        startActivity(Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun openPage(url: Int) {
        startActivity(Intent(this, CommonWebViewActivity::class.java).putExtra("webUrl", getString(url)))
    }
}
