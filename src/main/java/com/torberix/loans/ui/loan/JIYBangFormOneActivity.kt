/*
 * Opens the three-step partner form. It collects the real name, ID card number, sex and work city
 * into saveData. After the checks pass, the age is taken from the ID card and the stored login
 * phone is added. saveData then goes to JiYBangFormTwoActivity, started for a result. When that
 * chain returns RESULT_OK, this step closes; any other result keeps it open.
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
import app.planet.util.parseIdCard
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiybangFormOneLayoutBinding
import com.torberix.loans.entity.JIYBangSaveData
import com.torberix.loans.entity.ProvinceBean
import com.torberix.loans.model.UserViewModel

/** The first step of the partner's application form. */
class JIYBangFormOneActivity : CommonActivity<UserViewModel, JiybangFormOneLayoutBinding>() {
    /**
     * Filled here and on later steps, and sent between them as the "choicedata" extra.
     */
    private val saveData = JIYBangSaveData()
    /**
     * Assigned in init before the picker exists, so onPicked can always read it.
     */
    private lateinit var provinces: List<ProvinceBean>
    private var pvOptions: OptionsPickerView<String>? = null

    private val nextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FormResultCallback(this, 0))

    override fun getLayoutId(): Int = R.layout.jiybang_form_one_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        // The sex label itself is stored, and the keyboard is hidden so it does not cover the next
        // fields.
        mBinding.sexGroup.setLabels(listOf("男", "女")) { _, label -> saveData.sex = label; hideKeyboard() }
        provinces = loadProvinces(this)
        pvOptions = OptionsPickerBuilder(this, FormDialogCallback(this, 2)).build<String>().apply {
            // orEmpty turns a null name or city list into an empty value, so no province breaks
            // the picker.
            setPicker(provinces.map { it.name.orEmpty() }, provinces.map { p -> p.city.orEmpty().map { it.name } }, null)
        }
        ClickThrottle.throttleClick(mBinding.addressLayout) {
            hideKeyboard()
            pvOptions?.show()
        }
        ClickThrottle.throttleClick(mBinding.feedbackSubmitText) { next() }
    }

    private fun next() {
        saveData.realName = mBinding.zhongValueInput.text.trim().toString()
        saveData.idCardNo = mBinding.idCardInput.text.trim().toString()
        // Checks run in screen order, and only the first failure is shown.
        val error = when {
            saveData.realName.isNullOrEmpty() -> "请输入真实姓名"
            saveData.idCardNo.isNullOrEmpty() -> "请输入身份证号码"
            !PhoneMasker.isValidIdCard(saveData.idCardNo) -> "请输入正确身份证号码"
            saveData.location.isNullOrEmpty() -> "请选择工作城市"
            saveData.sex.isNullOrEmpty() -> "请选择性别"
            else -> null
        }
        // Returning the toast call ends next() here, so nothing is launched after an error.
        if (error != null) return ToastHelper.show(viewModel, error)
        // Only the first value of parseIdCard's result is used, as the age; the ID card has passed
        // isValidIdCard by now.
        saveData.age = parseIdCard(saveData.idCardNo!!).first
        // An empty string when no phone is stored.
        saveData.realPhone = MmkvStore.instance.getString("loginphone", "")
        nextLauncher.launch(Intent(this, JiYBangFormTwoActivity::class.java).putExtra("choicedata", saveData))
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: JIYBangFormOneActivity, result: ActivityResult) {
            // Step two forwards RESULT_OK only after step three succeeds, so a back press keeps
            // this screen.
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
        @JvmStatic
        fun onPicked(activity: JIYBangFormOneActivity, options1: Int, options2: Int, options3: Int) {
            // An out-of-range index returns with nothing changed, so location stays empty and
            // next() asks for the city again.
            val province = activity.provinces.getOrNull(options1) ?: return
            val city = province.city?.getOrNull(options2)?.name ?: return
            // Only the city name is stored; the label shows province and city.
            activity.saveData.location = city
            activity.mBinding.addressLabel.text = "${province.name}-$city"
        }
    }
}
