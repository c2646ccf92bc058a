/*
 * Completes the step-one SaveData with nine choice groups, a login password and a consent
 * checkbox, then saves it with saveBasicInfo. On code 200 it fetches the user info and shows the
 * first matched product in SRAgreementDialog. Confirming there submits that product's id, then the
 * activity sets RESULT_OK and finishes, which lets step one close too. The two link texts open
 * their string-resource URLs in CommonWebViewActivity.
 */
package com.torberix.loans.ui.loan

import android.content.Intent
import android.widget.CheckBox
import app.listener.ClickThrottle
import app.loans.tasks.ToastHelper
import app.loans.tasks.UserInfoFetch
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AsrChoiceTwoLayoutBinding
import com.torberix.loans.entity.SaveData
import com.torberix.loans.entity.WmInfoData
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.widget.SRAgreementDialog

/** The second step of the SR form (partner 3): the basic info, the matched institution, the application. */
class SRChoiceTwoActivity : CommonActivity<UserViewModel, AsrChoiceTwoLayoutBinding>() {
    /**
     * The launching step must put a SaveData under "choicedata"; the cast in init throws
     * otherwise.
     */
    private lateinit var saveData: SaveData

    override fun getLayoutId(): Int = R.layout.asr_choice_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        saveData = intent.getSerializableExtra("choicedata") as SaveData
        // Shared by every yes/no group; each of these groups stores the chosen label text.
        val have = listOf("有", "无")
        mBinding.providentFundGroup.setLabels(have) { _, option -> saveData.providentFund = option }
        mBinding.socialSecurityGroup.setLabels(have) { _, option -> saveData.socialSecurity = option }
        mBinding.educationGroup.setLabels(listOf("初中及以下", "高中/中专", "大专", "本科及以上")) { _, option ->
            saveData.education = option
        }
        mBinding.occupationGroup.setLabels(listOf("上班族", "个体户", "企业主", "自由职业")) { _, option -> saveData.occupation = option }
        mBinding.carGroup.setLabels(have) { _, option -> saveData.car = option }
        mBinding.houseGroup.setLabels(have) { _, option -> saveData.house = option }
        mBinding.loanTermGroup.setLabels(listOf("3个月", "6个月", "12个月", "24个月")) { _, option -> saveData.term = option }
        mBinding.purposeGroup.setLabels(listOf("日常消费", "装修", "教育", "旅游")) { _, option -> saveData.purpose = option }
        mBinding.monthlyIncomeGroup.setLabels(listOf("5000元以下", "5000元以上")) { _, option -> saveData.income = option }
        ClickThrottle.throttleClick(mBinding.privacyPolicyText) { openPage(R.string.privacy_url) }
        ClickThrottle.throttleClick(mBinding.authorizationText) { openPage(R.string.agreement_url) }
        ClickThrottle.throttleClick(mBinding.submitButton) { submit() }
    }

    /**
     * url is a string resource id, resolved to text before it goes into the intent.
     */
    private fun openPage(url: Int) {
        startActivity(Intent(this, CommonWebViewActivity::class.java).putExtra("webUrl", getString(url)))
    }

    private fun submit() {
        saveData.password = mBinding.passwordInput.text.trim().toString()
        // The pairs are checked in list order, and the message of the first empty field is kept.
        // If only education is unset, the result is "请选择学历".
        val missing = listOf(
            saveData.providentFund to "请选择公积金", saveData.socialSecurity to "请选择社保",
            saveData.education to "请选择学历", saveData.occupation to "请选择职业身份",
            saveData.car to "请选择车产", saveData.house to "请选择房产",
            saveData.term to "请选择借款期限", saveData.purpose to "请选择借款用途",
            saveData.income to "请选择月收入",
        ).firstOrNull { it.first.isNullOrEmpty() }?.second
        val message = when {
            missing != null -> missing
            // Length must be between 6 and 16 inclusive: 5 characters fail, 16 pass. The password
            // was just set from the input, so it is not null here.
            saveData.password!!.length !in 6..16 -> "请设置6-16位登录密码"
            // If the checkbox cannot be found under the root view, the null result counts as
            // unchecked.
            mBinding.root.findViewById<CheckBox>(R.id.srcheckBox)?.isChecked != true -> "请阅读并同意隐私政策和个人信息授权书"
            else -> null
        }
        if (message != null) {
            ToastHelper.show(viewModel, message)
            return
        }
        BaseViewModel.launchWithDefaults(viewModel, {
            // await suspends the coroutine until the save response arrives.
            val res = viewModel.api.saveBasicInfo(saveData).await()
            if (res.code == 200) {
                // Only the first returned product is offered; no products means no dialog.
                UserInfoFetch(viewModel, { data -> data.products?.firstOrNull()?.let { showAgreement(it) } }, HashMap())
            } else {
                ToastHelper.show(viewModel, res.msg)
            }
            // Every response reaches handleResultCode, whatever its code.
            viewModel.handleResultCode(res)
        })
    }

    /** The matched institution and its agreements; the confirm applies for that product. */
    private fun showAgreement(product: WmInfoData) {
        val dialog = SRAgreementDialog(this, product)
        // The activity sets its result and finishes only inside submitProductIds' callback.
        dialog.agreementListener = SRAgreementDialog.AgreementListener {
            viewModel.submitProductIds(product.id.toString()) {
                ToastHelper.show(viewModel, "提交申请成功")
                setResult(RESULT_OK)
                finish()
            }
        }
        dialog.show()
    }
}
