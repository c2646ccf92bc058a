/*
 * One-page form: thirteen option groups plus name, ID number, city and loan amount fill a
 * ZxdFormData. Two view models share the work. loginModel sends the SMS code to the stored login
 * phone and exchanges phone plus code for a token. viewModel shows toasts and submits the form
 * once the token is stored. Each stage runs only from the callback of the one before: the code
 * dialog after the SMS task, the submit after the token, and the result dialog after the submit.
 */
package com.torberix.loans.ui.loan

import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.listener.ClickThrottle
import app.loans.tasks.GetTokenLambda
import app.loans.tasks.SendSmsCodeTask
import app.loans.tasks.SubmitFormJob
import app.loans.tasks.ToastHelper
import app.planet.util.MmkvStore
import app.planet.util.PhoneMasker
import app.planet.util.loadProvinces
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.ZxdChoiceLayoutBinding
import com.torberix.loans.entity.ZxdFormData
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.model.LoginViewModel
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.SingleSelectButtonGroup
import com.torberix.loans.widget.ZxdXieyiDialog
import kotlin.reflect.KMutableProperty1

/**
 * The partner's one-page form: checked, then the Zxd host sends an SMS code to the login phone,
 * logs in with it (the token is stored) and takes the form; its answer shows in ZxdXieyiDialog.
 */
class ZxdFormActivity : CommonActivity<UserViewModel, ZxdChoiceLayoutBinding>() {
    /**
     * Every value is stored as text; an unselected group leaves its field null.
     */
    private val formData = ZxdFormData()
    /**
     * Lazy, so the provider is first used from init, after the activity exists.
     */
    private val loginModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    private var pvOptions: OptionsPickerView<String>? = null

    /** An option group: its title, the field that its choice (1-based) fills, its options. */
    private class Group(
        val view: SingleSelectButtonGroup, val title: String,
        val field: KMutableProperty1<ZxdFormData, String?>, val labels: List<String>,
    )

    /**
     * Lazy because it reads mBinding, which is first needed in init. The list order is also the
     * order in which submit reports unanswered groups.
     */
    private val groups by lazy {
        val yesNo = listOf("有", "无")
        listOf(
            Group(mBinding.creditGroup, "信用情况", ZxdFormData::credit, listOf("信用良好", "有逾期")),
            Group(mBinding.socialSecurityGroup, "社保", ZxdFormData::social_security, yesNo),
            Group(mBinding.sesameScoreGroup, "芝麻分", ZxdFormData::sesame_score, listOf("600以下", "600-650", "650-700", "700以上")),
            Group(mBinding.occupationGroup, "职业身份", ZxdFormData::occupation, listOf("上班族", "个体户", "企业主", "自由职业")),
            Group(mBinding.accumulationFundGroup, "公积金", ZxdFormData::accumulation_fund, yesNo),
            Group(mBinding.carGroup, "车产", ZxdFormData::car, yesNo),
            Group(mBinding.houseGroup, "房产", ZxdFormData::house, yesNo),
            Group(mBinding.personalInsuranceGroup, "个人保险", ZxdFormData::personal_insurance, yesNo),
            Group(mBinding.educationGroup, "学历", ZxdFormData::education, listOf("初中及以下", "高中/中专", "大专", "本科及以上")),
            Group(mBinding.maritalStatusGroup, "婚姻状况", ZxdFormData::marital_status, listOf("未婚", "已婚", "离异")),
            Group(mBinding.huabeiGroup, "花呗", ZxdFormData::huabei, yesNo),
            Group(mBinding.baitiaoGroup, "京东白条", ZxdFormData::baitiao, yesNo),
            Group(mBinding.businessGroup, "营业执照", ZxdFormData::business, yesNo),
        )
    }

    override fun getLayoutId(): Int = R.layout.zxd_choice_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        groups.forEach { g ->
            g.view.setLabels(g.labels) { index, _ -> g.field.set(formData, (index + 1).toString()); hideKeyboard() }
        }
        // The SMS and login tasks report on the login model; its messages show here.
        loginModel.events.toastEvent.observe(this) { ToastHelper.show(viewModel, it) }
        initAddressDialog()
        ClickThrottle.throttleClick(mBinding.addressLayout) {
            hideKeyboard()
            pvOptions?.show()
        }
        ClickThrottle.throttleClick(mBinding.feedbackSubmitText) { submit() }
    }

    private fun initAddressDialog() {
        val provinces = loadProvinces(this)
        // Index-aligned with provinces; a province with no city list gets an empty one.
        val cities = provinces.map { p -> p.city?.map { it.name } ?: emptyList() }
        pvOptions = OptionsPickerBuilder(this) { options1, options2, _, _ ->
            formData.city = cities.getOrNull(options1)?.getOrNull(options2)
            // The displayed text includes the province name, even though only the city is stored.
            mBinding.addressText.text = "${provinces.getOrNull(options1)?.name}-${formData.city}"
        }.build<String>()
        pvOptions?.setPicker(provinces.map { it.name ?: "" }, cities, null)
    }

    private fun submit() {
        hideKeyboard()
        formData.name = mBinding.zhongValueEdit.text.trim().toString()
        formData.id_card = mBinding.idcardEdit.text.trim().toString()
        formData.loan_amount = mBinding.loanAmountEdit.text.trim().toString()
        // Text fields are checked first, then the groups in table order. The first failure is the
        // only message shown.
        val error = when {
            formData.name.isNullOrEmpty() -> "请输入真实姓名"
            formData.id_card.isNullOrEmpty() -> "请输入身份证号码"
            !PhoneMasker.isValidIdCard(formData.id_card) -> "请输入正确身份证号码"
            formData.city.isNullOrEmpty() -> "请选择所在城市"
            formData.loan_amount.isNullOrEmpty() -> "请输入借款金额"
            else -> groups.firstOrNull { it.field.get(formData) == null }?.let { "请选择" + it.title }
        }
        if (error != null) return ToastHelper.show(viewModel, error)
        // If no "loginphone" is stored, the phone is an empty string.
        val phone = MmkvStore.instance.getString("loginphone", "") ?: ""
        BaseViewModel.launchWithDefaults(loginModel, {
            // askCode runs only from the SMS task's success callback.
            SendSmsCodeTask(phone, loginModel, { askCode(phone) }, HashMap()).run()
        })
    }

    private fun askCode(phone: String) {
        val input = EditText(this).apply {
            hint = "请输入验证码"
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The title shows the phone through PhoneMasker.mask rather than in full.
        AlertDialog.Builder(this).setTitle("验证码已发送至" + PhoneMasker.mask(phone)).setView(input)
            .setPositiveButton("确定") { _, _ -> login(phone, input.text.trim().toString()) }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun login(phone: String, code: String) {
        // An empty code stops before any request; cancelling the dialog does nothing at all.
        if (code.isEmpty()) return ToastHelper.show(viewModel, "请输入验证码")
        BaseViewModel.launchWithDefaults(loginModel, {
            GetTokenLambda(mapOf("phone_number" to phone, "code" to code), loginModel, { token ->
                MmkvStore.instance.put("token", token)
                BaseViewModel.launchWithDefaults(viewModel, {
                    SubmitFormJob(formData, viewModel, { showResult(it) }, HashMap())
                })
            }, HashMap())()
        })
    }

    private fun showResult(result: ZxdFormResultBean) {
        ZxdXieyiDialog(this, result).apply {
            agreementListener = object : ZxdXieyiDialog.AgreementListener {
                // Confirming closes the form without setting any result.
                override fun agreementClick() = finish()
            }
        }.show()
    }
}
