/*
 * Finishes the JIYQB form. The chips store codes, not their labels: the period as a plain number
 * of months, the purpose as a one-based index, and the amount as the top of the chosen range. The
 * password and the consent box are read only at submit. Checks run in a fixed order, with the
 * consent last. SubmitJiyongOrderTask's callback returns RESULT_OK, which JiYQBFormTwoActivity
 * forwards.
 */
package com.torberix.loans.ui.loan

import android.content.Intent
import app.listener.ClickThrottle
import app.loans.tasks.SubmitJiyongOrderTask
import app.loans.tasks.ToastHelper
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiyongFormThreeLayoutBinding
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * The third step of the JIYQB form (partner 8): term, purpose and amount of the loan, the login
 * password and the consent; the order is submitted to the jiYong host and the step ends with RESULT_OK.
 */
class JiYQBFormThreeActivity : CommonActivity<UserViewModel, JiyongFormThreeLayoutBinding>() {
    private lateinit var saveData: JIYongSaveData

    override fun getLayoutId(): Int = R.layout.jiyong_form_three_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        saveData = intent.getSerializableExtra("choicedata") as JIYongSaveData
        val periods = listOf("3", "6", "12", "24")
        // The labels add "期" to each period; tapping "12期" (index 2) stores "12".
        mBinding.qixianGroup.setLabels(periods.map { "${it}期" }) { index, _ -> saveData.period = periods[index]; hideKeyboard() }
        mBinding.yongtuGroup.setLabels(listOf("资金周转", "日常消费", "房屋装修", "其它")) { index, _ ->
            saveData.purpose = (index + 1).toString(); hideKeyboard()
        }
        val amounts = listOf("50000", "100000", "200000")
        // Each range maps to its upper bound: "5万-10万" at index 1 stores "100000".
        mBinding.eduGroup.setLabels(listOf("1万-5万", "5万-10万", "10万-20万")) { index, _ -> saveData.loanAmount = amounts[index]; hideKeyboard() }
        ClickThrottle.throttleClick(mBinding.yinsiText) { openPage(R.string.privacy_url) }
        ClickThrottle.throttleClick(mBinding.shouquanText) { openPage(R.string.agreement_url) }
        ClickThrottle.throttleClick(mBinding.submitText) { submit() }
    }

    private fun submit() {
        // Read as typed, not trimmed, so spaces alone pass the emptiness check.
        saveData.password = mBinding.passwordInput.text.toString()
        val error = when {
            saveData.period.isNullOrEmpty() -> "请选择借款期限"
            saveData.purpose.isNullOrEmpty() -> "请选择借款用途"
            saveData.loanAmount.isNullOrEmpty() -> "请选择借款额度"
            saveData.password.isNullOrEmpty() -> "请设置登录密码"
            // The consent is checked last, so it is asked for only after every other field is
            // filled.
            !mBinding.srCheckBox.isChecked -> "请阅读并同意《隐私政策》和《个人信息授权书》"
            else -> null
        }
        if (error != null) return ToastHelper.show(viewModel, error)
        BaseViewModel.launchWithDefaults(viewModel, {
            // A new empty map is passed on each submission.
            SubmitJiyongOrderTask(saveData, HashMap(), viewModel) { setResult(RESULT_OK); finish() }.execute()
        })
    }

    private fun openPage(url: Int) {
        startActivity(Intent(this, CommonWebViewActivity::class.java).putExtra("webUrl", getString(url)))
    }
}
