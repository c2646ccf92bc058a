/*
 * Builds the mine tab: the masked phone and version, throttled links to the records, feedback and
 * web pages, a password dialog, log out and log off. Two view models share the work. viewModel
 * (UserViewModel) sets the password. account (LoginViewModel) logs out and logs off, and its
 * toasts are observed here. Log out and a successful log off both end in signOut. signOut empties
 * the stored token, phone and partner id, then restarts the app at the login screen.
 */
package com.torberix.loans.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listener.ClickThrottle
import app.loans.tasks.CheckLogoffCoroutine
import app.loans.tasks.LogOffLambda
import app.loans.tasks.LogoutTask
import app.loans.tasks.setPasswordCoroutine
import app.planet.util.MmkvStore
import app.planet.util.PhoneMasker
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseFragment
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.databinding.FragmentMineLayoutBinding
import com.torberix.loans.databinding.PasswordItemLayoutBinding
import com.torberix.loans.model.LoginViewModel
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.loan.FeedbackActivity
import com.torberix.loans.ui.loan.NODataActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.LoginActivity

/** The mine tab: the masked phone, the pawn records, feedback, the pages, password, log out and log off. */
class MineFragment : BaseFragment<UserViewModel, FragmentMineLayoutBinding>() {
    /**
     * Lazy and scoped to this fragment, so the first use in initView creates it and later calls
     * reuse it.
     */
    private val account by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun layoutId(): Int = R.layout.fragment_mine_layout

    override fun initView(savedInstanceState: Bundle?) {
        // Read once, so the masked name and the log-off requests use the phone as it was when the
        // view was built.
        val phone = MmkvStore.instance.getString("loginphone", "")!!
        mBinding.topBinding.nameText.text = PhoneMasker.mask(phone)
        mBinding.versionText.text = "版本号 " + BaseApp.app.versionName
        // Only account's toasts are shown by this observer; null or empty messages are skipped.
        account.events.toastEvent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // The record row is found by id inside the included layout; the !! throws if that layout
        // lacks it. The extra type 1 goes to NODataActivity.
        ClickThrottle.throttleClick(mBinding.minecenter.root.findViewById<View>(R.id.record)!!) {
            startActivity(Intent(requireContext(), NODataActivity::class.java).putExtra("type", 1))
        }
        ClickThrottle.throttleClick(mBinding.minecenter.feedbackLayout) {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
        ClickThrottle.throttleClick(mBinding.minecenter.privacyLayout) { openPage(R.string.privacy_url) }
        ClickThrottle.throttleClick(mBinding.minecenter.agreementLayout) { openPage(R.string.agreement_url) }
        ClickThrottle.throttleClick(mBinding.passwordView) { setPassword() }
        ClickThrottle.throttleClick(mBinding.logoutView) {
            // signOut runs only from LogoutTask's callback, so nothing is cleared unless that
            // callback fires.
            BaseViewModel.launchWithDefaults(account, { LogoutTask(account) { signOut() }.execute() })
        }
        ClickThrottle.throttleClick(mBinding.logbackView) {
            // The negative button has no listener, so cancelling only closes the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage("注销后账号信息将被删除，确定注销账号吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("注销") { _, _ ->
                    BaseViewModel.launchWithDefaults(account, {
                        // The check runs first with an empty callback; the log-off request follows
                        // in the same block.
                        CheckLogoffCoroutine(phone, account) {}.run()
                        // Only a status of 0 in the answer signs the user out; any other status
                        // leaves the session in place.
                        LogOffLambda(account, phone) { if (it.status == 0) signOut() }()
                    })
                }
                .show()
        }
    }

    private fun setPassword() {
        // Inflated with no parent, because the AlertDialog supplies the container for form.root.
        val form: PasswordItemLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.password_item_layout, null, false)
        val dialog = AlertDialog.Builder(requireContext()).setTitle("设置密码").setView(form.root).show()
        ClickThrottle.throttleClick(form.setpwd.tvLoginLogin) {
            val password = form.setpwd.etLoginPassword.text.toString()
            val again = form.setpwd.etLoginPasswordAgain.text.toString()
            when {
                // Emptiness is checked before the match, so two empty fields give "请输入密码" and not
                // the mismatch message.
                password.isEmpty() -> viewModel.events.toastEvent.value = "请输入密码"
                password != again -> viewModel.events.toastEvent.value = "两次输入的密码不一致"
                else -> BaseViewModel.launchWithDefaults(viewModel, {
                    // The dialog is dismissed only inside the success callback, so it stays open
                    // for another try otherwise.
                    setPasswordCoroutine(password, viewModel) {
                        viewModel.events.toastEvent.value = "密码设置成功"
                        dialog.dismiss()
                    }
                })
            }
        }
    }

    /** The session is cleared and the login screen replaces the tabs. */
    private fun signOut() {
        // The three keys are reset before login opens, so the new screen finds no session;
        // partner_id goes back to 0.
        MmkvStore.instance.put("token", "")
        MmkvStore.instance.put("loginphone", "")
        MmkvStore.instance.put("partner_id", 0)
        // Clearing the task removes the tabs, so Back from login does not reach them.
        startActivity(Intent(requireContext(), LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * url is a string resource id, resolved here into the address passed as "webUrl".
     */
    private fun openPage(url: Int) {
        startActivity(Intent(requireContext(), CommonWebViewActivity::class.java).putExtra("webUrl", getString(url)))
    }
}
