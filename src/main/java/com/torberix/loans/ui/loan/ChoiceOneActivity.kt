/*
 * Runs the first step of the pawn application. The goods class and name come in as intent extras.
 * The user gives a name, an ID card number, a city from a province and city picker, and three chip
 * choices; all of these go into choiceData. Checks run in a fixed order and the first failure is
 * toasted. Then the host verifies the name against the ID card, and only on success does
 * ChoiceTwoActivity start for a result, carrying choiceData. The companion functions take the
 * activity as an argument: handleActivityResult closes this step when step two returns RESULT_OK,
 * onPicked records the city, and onOptionChosen records the credit choice.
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
import com.torberix.loans.databinding.ChoiceOneLayoutBinding
import com.torberix.loans.entity.ChoiceData
import com.torberix.loans.entity.ProvinceBean
import com.torberix.loans.model.UserViewModel

/** The first step of the pawn form, with the goods of the tapped item. */
class ChoiceOneActivity : CommonActivity<UserViewModel, ChoiceOneLayoutBinding>() {
    /**
     * Filled across this screen and sent to step two as a Serializable extra, so its fields must
     * stay serializable.
     */
    private val choiceData = ChoiceData()
    /**
     * Kept so onPicked can turn the picker's indices back into names.
     */
    private var provinces: List<ProvinceBean> = emptyList()
    private var pvOptions: OptionsPickerView<String>? = null

    //跳转到第二步的返回结果
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultRouter(this, 0)
    )

    override fun getLayoutId(): Int = R.layout.choice_one_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        // The extra keys are spelled "prductClass" and "prductName", and the sender must use the
        // same spelling.
        mBinding.tvGoodClass.text = intent.getStringExtra("prductClass")
        mBinding.editGoodsName.setText(intent.getStringExtra("prductName"))
        provinces = loadProvinces(this)
        pvOptions = OptionsPickerBuilder(this, PickerCallback(this, 0)).build<String>()
        // The first column is the province names and the second is each province's city names. A
        // province with no city list gets an empty column; a province with a null name makes the
        // !! throw.
        pvOptions?.setPicker(provinces.map { it.name!! }, provinces.map { p -> p.city?.map { it.name } ?: emptyList() }, null)
        initClickListenr()
    }

    private fun initClickListenr() {
        ClickThrottle.throttleClick(mBinding.txtFeedbackSubmit) { onNextButtonClicked() }
        ClickThrottle.throttleClick(mBinding.addressRela) {
            hideKeyboard()
            pvOptions?.show()
        }
        // The chosen label text itself, "无" or "有", is stored.
        mBinding.yuqiGroup.setLabels(listOf("无", "有")) { _, option -> choiceData.yuqi = option }
        mBinding.xinyongqkGroup.setLabels(listOf("良好", "一般", "较差"), ChoiceListenerAdapter(this)::onOptionChosen)
        mBinding.zhimaGroup.setLabels(listOf("600以下", "600-650", "650-700", "700-750", "750以上")) { _, option ->
            choiceData.zhima = option
        }
    }

    private fun onNextButtonClicked() {
        // Trimmed, so a name of only spaces counts as empty.
        choiceData.name = mBinding.tvZhongValue.text.trim().toString()
        choiceData.idcard = mBinding.tvIdcard.text.trim().toString()
        choiceData.goods_class = mBinding.tvGoodClass.text.toString()
        choiceData.goods_name = mBinding.editGoodsName.text.trim().toString()
        // Only the first failing check is reported; with the name and the city both missing, the
        // toast is "请输入真实姓名".
        val message = when {
            choiceData.name.isNullOrEmpty() -> "请输入真实姓名"
            choiceData.idcard.isNullOrEmpty() -> "请输入身份证号码"
            // Format is checked only after emptiness, so an empty field never reaches
            // isValidIdCard.
            !PhoneMasker.isValidIdCard(choiceData.idcard) -> "请输入正确身份证号码"
            choiceData.goods_name.isNullOrEmpty() -> "请输入物品名称"
            // city is set only by onPicked, so the picker must be used before this check passes.
            choiceData.city.isNullOrEmpty() -> "请选择所在城市"
            choiceData.yuqi.isNullOrEmpty() -> "请选择当前是否有逾期"
            choiceData.xinyong.isNullOrEmpty() -> "请选择信用情况"
            choiceData.zhima.isNullOrEmpty() -> "请选择芝麻分"
            else -> null
        }
        if (message != null) {
            ToastHelper.show(viewModel, message)
            return
        }
        // A mismatch is reported by verifyIdentity ("身份证与姓名不匹配") and keeps the user here.
        viewModel.verifyIdentity(choiceData.idcard!!, choiceData.name!!) {
            // choiceData is launched as it stands after verification; later edits on this screen
            // do not reach step two.
            someActivityResultLauncher.launch(
                Intent(this, ChoiceTwoActivity::class.java).putExtra("choicedata", choiceData)
            )
        }
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: ChoiceOneActivity, result: ActivityResult) {
            // Any other code, such as a back press from step two, leaves step one open for
            // editing.
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
        @JvmStatic
        fun onPicked(activity: ChoiceOneActivity, options1: Int, options2: Int, options3: Int) {
            // getOrNull keeps an out-of-range index from throwing. The stored city is the province
            // and city names joined by a hyphen, for example "浙江-杭州".
            val province = activity.provinces.getOrNull(options1)
            activity.choiceData.city = "${province?.name}-${province?.city?.getOrNull(options2)?.name}"
            activity.mBinding.address.text = activity.choiceData.city
        }
        @JvmStatic
        fun onOptionChosen(activity: ChoiceOneActivity, index: Int, option: String) {
            // The index is ignored; only the label goes into xinyong.
            activity.choiceData.xinyong = option
        }
    }
}
