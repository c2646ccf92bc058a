/*
 * Middle step of the TwoP form. A table of nine groups maps each option view to an int property of
 * TwoPFormData, and that one table drives both label setup and validation. When every group is
 * answered it opens TwoProThreeFormActivity with the form. A RESULT_OK coming back is passed on to
 * step one and this step finishes.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.listener.ClickThrottle
import app.loans.tasks.ToastHelper
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.TwopChoiceTwoLayoutBinding
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.model.UserViewModel

/** A step of the partner's application form. */
class TwoProTwoFormActivity : CommonActivity<UserViewModel, TwopChoiceTwoLayoutBinding>() {
    private lateinit var choiceData: TwoPFormData

    private val nextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ChoiceFormResultCallback(this, 1))

    override fun getLayoutId(): Int = R.layout.twop_choice_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        choiceData = intent.getSerializableExtra("choicedata") as TwoPFormData
        val have = listOf("有", "无")
        // Each entry holds the view, the title used in the error message and the property it
        // fills, paired with its labels. Table order is also the order of validation.
        val groups = listOf(
            Triple(mBinding.professionGroup, "职业身份", TwoPFormData::profession) to listOf("上班族", "个体户", "企业主", "自由职业"),
            Triple(mBinding.fundGroup, "公积金", TwoPFormData::fund) to have,
            Triple(mBinding.socialInsuranceGroup, "社保", TwoPFormData::social_insurance) to have,
            Triple(mBinding.businessInsuranceGroup, "商业保险", TwoPFormData::business_insurance) to have,
            Triple(mBinding.creditCardGroup, "信用卡", TwoPFormData::credit_card) to have,
            Triple(mBinding.creditGroup, "信用情况", TwoPFormData::credit) to listOf("良好", "有逾期"),
            Triple(mBinding.sesameSeedGroup, "芝麻分", TwoPFormData::sesame_seed) to listOf("600以下", "600-650", "650-700", "700以上"),
            Triple(mBinding.carPropertyGroup, "车产", TwoPFormData::car_property) to have,
            Triple(mBinding.housePropertyGroup, "房产", TwoPFormData::house_property) to have,
        )
        groups.forEach { (group, labels) ->
            group.first.setLabels(labels) { index, _ -> group.third.set(choiceData, index + 1); hideKeyboard() }
        }
        ClickThrottle.throttleClick(mBinding.txtFeedbackSubmit) {
            // The first group still at 0, in table order, is reported. With the profession chosen
            // but fund and credit unset, the message is "请选择公积金".
            val missing = groups.firstOrNull { it.first.third.get(choiceData) == 0 }
            if (missing != null) return@throttleClick ToastHelper.show(viewModel, "请选择" + missing.first.second)
            nextLauncher.launch(Intent(this, TwoProThreeFormActivity::class.java).putExtra("choicedata", choiceData))
        }
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: TwoProTwoFormActivity, result: ActivityResult) {
            // Other result codes leave this step open.
            if (result.resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
