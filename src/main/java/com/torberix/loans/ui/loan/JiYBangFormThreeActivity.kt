/*
 * Collects the last four choices of the partner form and the login password. The four chip groups
 * store their labels in saveData. The click checks them in order, then the password. Once all are
 * set, one coroutine calls setPasswordCoroutine and then SubmitUserInfoTask, whose callback
 * returns RESULT_OK and closes the screen. JiYBangFormTwoActivity forwards that result to step
 * one.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import app.listener.ClickThrottle
import app.loans.tasks.SubmitUserInfoTask
import app.loans.tasks.ToastHelper
import app.loans.tasks.setPasswordCoroutine
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiybangFormThreeLayoutBinding
import com.torberix.loans.entity.JIYBangSaveData
import com.torberix.loans.model.UserViewModel

/** The last step of the partner's application form: the loan wishes, the login password, the registration. */
class JiYBangFormThreeActivity : CommonActivity<UserViewModel, JiybangFormThreeLayoutBinding>() {
    /**
     * Received from step two through the extra, with the earlier answers already in it.
     */
    private lateinit var saveData: JIYBangSaveData

    override fun getLayoutId(): Int = R.layout.jiybang_form_three_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        saveData = intent.getSerializableExtra("choicedata") as JIYBangSaveData
        mBinding.yuqiGroup.setLabels(listOf("无逾期", "有逾期")) { _, label -> saveData.creditSituation = label }
        mBinding.qixianGroup.setLabels(listOf("3个月", "6个月", "12个月", "24个月")) { _, label -> saveData.loanLongTime = label }
        mBinding.yueshouruGroup.setLabels(listOf("5000以下", "5000-10000", "10000以上")) { _, label -> saveData.monthlyIncome = label }
        // The group bound to eduGroup fills loanLimit with amount ranges.
        mBinding.eduGroup.setLabels(listOf("5万以下", "5-10万", "10-20万", "20万以上")) { _, label -> saveData.loanLimit = label }
        ClickThrottle.throttleClick(mBinding.feedbackSubmitText) {
            val password = mBinding.password.text.toString()
            // The choices are checked against null, since a chip always stores a non-empty label.
            val error = when {
                saveData.creditSituation == null -> "请选择逾期情况"
                saveData.loanLongTime == null -> "请选择借款期限"
                saveData.monthlyIncome == null -> "请选择月收入"
                saveData.loanLimit == null -> "请选择借款额度"
                password.isEmpty() -> "请设置登录密码"
                else -> null
            }
            // return@throttleClick leaves only the click lambda, so an error toast ends this tap.
            if (error != null) return@throttleClick ToastHelper.show(viewModel, error)
            BaseViewModel.launchWithDefaults(viewModel, {
                // The password call comes before the submission in the same block, with an empty
                // callback.
                setPasswordCoroutine(password, viewModel) {}
                // A new empty map is passed on each submission.
                SubmitUserInfoTask(HashMap(), saveData, viewModel) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }.execute()
            })
        }
    }
}
