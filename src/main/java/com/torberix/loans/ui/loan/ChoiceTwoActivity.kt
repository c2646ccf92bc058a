/*
 * Collects the second half of the pawn form and submits it. choiceData arrives from step one. Each
 * of the nine chip groups writes its chosen label into one of choiceData's fields. Submit toasts
 * the first missing field and stops. Otherwise SubmitApplyTask runs, and its callback stores the
 * pawn record, returns RESULT_OK and closes; ChoiceOneActivity then closes on that result.
 */
package com.torberix.loans.ui.loan

import app.listener.ClickThrottle
import app.loans.tasks.SubmitApplyTask
import app.loans.tasks.ToastHelper
import app.planet.util.MmkvStore
import com.google.gson.Gson
import com.lexiang.haoyong.R
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.ChoiceTwoLayoutBinding
import com.torberix.loans.entity.ChoiceData
import com.torberix.loans.entity.UserDiandang
import com.torberix.loans.model.UserViewModel

/** The second step of the pawn form (partner 1): the application to the main host. */
class ChoiceTwoActivity : CommonActivity<UserViewModel, ChoiceTwoLayoutBinding>() {
    /**
     * Set in init from the extra; submit relies on it being there.
     */
    private lateinit var choiceData: ChoiceData

    override fun getLayoutId(): Int = R.layout.choice_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        // The cast throws if the extra is missing or of another type.
        choiceData = intent.getSerializableExtra("choicedata") as ChoiceData
        // Shared by the yes/no groups; the stored value is the label text, "有" or "无".
        val have = listOf("有", "无")
        mBinding.gongjijinGroup.setLabels(have) { _, option -> choiceData.gongjijin = option }
        mBinding.shebaoGroup.setLabels(have) { _, option -> choiceData.shebao = option }
        mBinding.shangyebaodanGroup.setLabels(have) { _, option -> choiceData.baodan = option }
        mBinding.zhiyeGroup.setLabels(listOf("上班族", "个体户", "企业主", "自由职业")) { _, option -> choiceData.zhiye = option }
        mBinding.carGroup.setLabels(have) { _, option -> choiceData.car = option }
        mBinding.hourseGroup.setLabels(have) { _, option -> choiceData.house = option }
        mBinding.gongzifafangGroup.setLabels(listOf("银行代发", "现金发放")) { _, option -> choiceData.gongzi = option }
        mBinding.yueshouruGroup.setLabels(listOf("5000元以下", "5000元以上")) { _, option -> choiceData.income = option }
        mBinding.educationGroup.setLabels(listOf("初中及以下", "高中/中专", "大专", "本科及以上")) { _, option ->
            choiceData.edu = option
        }
        ClickThrottle.throttleClick(mBinding.txtFeedbackSubmit) { submit() }
    }

    private fun submit() {
        // The pairs follow the order of the screen, and firstOrNull picks the first unanswered
        // one. With gongjijin and car both empty, the toast is "请选择公积金".
        val missing = listOf(
            choiceData.gongjijin to "请选择公积金", choiceData.shebao to "请选择社保",
            choiceData.baodan to "请选择商业保单", choiceData.zhiye to "请选择职业身份",
            choiceData.car to "请选择车产", choiceData.house to "请选择房产",
            choiceData.gongzi to "请选择工资发放形式", choiceData.income to "请选择月收入",
            choiceData.edu to "请选择学历",
        ).firstOrNull { it.first.isNullOrEmpty() }
        if (missing != null) {
            ToastHelper.show(viewModel, missing.second)
            return
        }
        BaseViewModel.launchWithDefaults(viewModel, {
            SubmitApplyTask(viewModel, choiceData) {
                // The pawn record that NODataActivity shows; the amounts stay 0 while it is reviewed.
                val phone = MmkvStore.instance.getString("loginphone", "")!!
                // The key is "user_" plus the login phone, so each phone keeps one record and a
                // new application replaces the old one. The !! relies on step one having set the
                // goods name and class.
                MmkvStore.instance.put("user_$phone",
                    Gson().toJson(UserDiandang(phone, "0", choiceData.goods_name!!, choiceData.goods_class!!, "0")))
                MyApplication.setEditFormEnabled(true)
                // RESULT_OK is what makes ChoiceOneActivity.handleActivityResult finish step one
                // as well.
                setResult(RESULT_OK)
                finish()
            }.execute()
        })
    }
}
