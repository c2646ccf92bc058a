/*
 * Collects the name, ID number, province and city into a TwoPFormData and adds the stored login
 * phone. It then opens TwoProTwoFormActivity with it under "choicedata". The picker's choice is
 * applied by onPicked, and handleActivityResult finishes this step when the later steps return
 * RESULT_OK.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.listener.ClickThrottle
import app.loans.tasks.ToastHelper
import app.planet.util.MmkvStore
import app.planet.util.PhoneMasker
import app.planet.util.loadProvinces
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.TwopChoiceOneLayoutBinding
import com.torberix.loans.entity.ProvinceBean
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.model.UserViewModel

/** The first step of the partner's application form. */
class TwoProOneFormActivity : CommonActivity<UserViewModel, TwopChoiceOneLayoutBinding>() {
    /**
     * The same instance is filled by the picker and the inputs, and is sent each time Next is
     * pressed.
     */
    private val choiceData = TwoPFormData()
    /**
     * Assigned first in init, before the picker is built. onPicked reads it to map indexes back to
     * names.
     */
    private lateinit var provinces: List<ProvinceBean>
    private var pvOptions: OptionsPickerView<String>? = null

    private val nextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FormResultCallback(this, 3))

    override fun getLayoutId(): Int = R.layout.twop_choice_one_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        provinces = loadProvinces(this)
        pvOptions = OptionsPickerBuilder(this, FormDialogCallback(this, 1)).build<String>().apply {
            // Null province names and null city lists become empty, so both columns stay
            // index-aligned with provinces.
            setPicker(provinces.map { it.name.orEmpty() }, provinces.map { p -> p.city.orEmpty().map { it.name } }, null)
        }
        ClickThrottle.throttleClick(mBinding.relativeLayout) {
            hideKeyboard()
            pvOptions?.show()
        }
        ClickThrottle.throttleClick(mBinding.nextButton) { next() }
    }

    private fun next() {
        // secondEditText supplies the name and firstEditText the ID number.
        choiceData.name = mBinding.secondEditText.text.trim().toString()
        choiceData.id_number = mBinding.firstEditText.text.trim().toString()
        val error = when {
            choiceData.name.isEmpty() -> "请输入真实姓名"
            choiceData.id_number.isEmpty() -> "请输入身份证号码"
            !PhoneMasker.isValidIdCard(choiceData.id_number) -> "请输入正确身份证号码"
            // The city stays empty until onPicked stores one.
            choiceData.city.isEmpty() -> "请选择城市"
            else -> null
        }
        if (error != null) return ToastHelper.show(viewModel, error)
        // If no "loginphone" is stored, the mobile is an empty string.
        choiceData.mobile = MmkvStore.instance.getString("loginphone", "") ?: ""
        nextLauncher.launch(Intent(this, TwoProTwoFormActivity::class.java).putExtra("choicedata", choiceData))
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: TwoProOneFormActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
        @JvmStatic
        fun onPicked(activity: TwoProOneFormActivity, options1: Int, options2: Int, options3: Int) {
            // An out-of-range province index leaves the form data and the label unchanged.
            val province = activity.provinces.getOrNull(options1) ?: return
            activity.choiceData.province = province.name.orEmpty()
            // A missing city at that index stores "", which next() then rejects.
            activity.choiceData.city = province.city?.getOrNull(options2)?.name.orEmpty()
            activity.mBinding.titleText.text = "${activity.choiceData.province}-${activity.choiceData.city}"
        }
    }
}
