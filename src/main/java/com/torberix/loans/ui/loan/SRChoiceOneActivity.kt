/*
 * Collects the name, ID number, city and three choice groups into one SaveData, and checks them in
 * a fixed order. It then opens SRChoiceTwoActivity with that SaveData under "choicedata" through a
 * result launcher. The province/city picker is built from loadProvinces. onPicked turns the
 * picker's indexes into the stored city text, and handleActivityResult closes this step when step
 * two returns RESULT_OK.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.listener.ClickThrottle
import app.loans.tasks.ToastHelper
import app.planet.util.PhoneMasker
import app.planet.util.loadProvinces
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AsrChoiceOneLayoutBinding
import com.torberix.loans.entity.ProvinceBean
import com.torberix.loans.entity.SaveData
import com.torberix.loans.model.UserViewModel

/** The first step of the partner's application form. */
class SRChoiceOneActivity : CommonActivity<UserViewModel, AsrChoiceOneLayoutBinding>() {
    /**
     * The single instance that the groups, the picker and the inputs fill. It is the one put into
     * the intent each time Next is pressed, so answers already given stay set when the user
     * returns.
     */
    private val saveData = SaveData()
    private var provinces: List<ProvinceBean> = emptyList()
    /**
     * Null until init builds it; the address click's safe call does nothing before then.
     */
    private var pvOptions: OptionsPickerView<String>? = null

    //跳转到第二步的返回结果
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ChoiceFormResultCallback(this, 0)
    )

    override fun getLayoutId(): Int = R.layout.asr_choice_one_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        provinces = loadProvinces(this)
        pvOptions = OptionsPickerBuilder(this, ChoiceListenerAdapter(this)).build<String>()
        // Column one holds province names. Column two holds, at the same index, that province's
        // city names (an empty list when it has none). No third column is used.
        pvOptions?.setPicker(provinces.map { it.name!! }, provinces.map { p -> p.city?.map { it.name } ?: emptyList() }, null)
        // These groups store the label text itself, not its index.
        mBinding.zhimaGroup.setLabels(listOf("600以下", "600-650", "650-700", "700-750", "750以上")) { _, option ->
            saveData.zhima = option
        }
        mBinding.creditGroup.setLabels(listOf("良好", "一般", "较差")) { _, option -> saveData.credit = option }
        mBinding.reportGroup.setLabels(listOf("无", "1年以下", "1-2年", "2-3年", "3-5年", "5年以上")) { _, option ->
            saveData.insurance = option
        }
        ClickThrottle.throttleClick(mBinding.addressLayout) {
            hideKeyboard()
            pvOptions?.show()
        }
        ClickThrottle.throttleClick(mBinding.submitButton) { onNextButtonClicked() }
    }

    private fun onNextButtonClicked() {
        // Inputs are trimmed first, so whitespace-only input counts as empty.
        saveData.name = mBinding.zhongValueInput.text.trim().toString()
        saveData.idCard = mBinding.idCardInput.text.trim().toString()
        // The first failing check wins. With both the name empty and no city picked, only
        // "请输入真实姓名" shows.
        val message = when {
            saveData.name.isNullOrEmpty() -> "请输入真实姓名"
            saveData.idCard.isNullOrEmpty() -> "请输入身份证号码"
            // The format check runs only after the number is known to be non-empty.
            !PhoneMasker.isValidIdCard(saveData.idCard) -> "请输入正确身份证号码"
            saveData.city.isNullOrEmpty() -> "请选择所在城市"
            saveData.zhima.isNullOrEmpty() -> "请选择芝麻分"
            saveData.credit.isNullOrEmpty() -> "请选择信用情况"
            saveData.insurance.isNullOrEmpty() -> "请选择商业保险"
            else -> null
        }
        if (message != null) {
            ToastHelper.show(viewModel, message)
            return
        }
        someActivityResultLauncher.launch(Intent(this, SRChoiceTwoActivity::class.java).putExtra("choicedata", saveData))
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: SRChoiceOneActivity, result: ActivityResult) {
            // Any other result code leaves this step open so its answers can be edited.
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
        @JvmStatic
        fun onPicked(activity: SRChoiceOneActivity, options1: Int, options2: Int, options3: Int) {
            // getOrNull keeps an out-of-range picker index from throwing.
            val province = activity.provinces.getOrNull(options1)
            // The city is stored as "province-city" text, and the same text is shown on the
            // address row.
            activity.saveData.city = "${province?.name}-${province?.city?.getOrNull(options2)?.name}"
            activity.mBinding.addressText.text = activity.saveData.city
        }
    }
}
