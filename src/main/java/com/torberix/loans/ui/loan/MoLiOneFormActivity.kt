/*
 * Runs the first step of a loan application form, collecting a real name, an ID card number and a
 * province-city-district choice before opening the second step. At init it loads the province tree
 * in the background and turns it into three nested label lists that feed a three-level picker.
 * Picking an address writes the label and the district code, and the Next action validates the
 * fields into choiceData and passes that object to the second step. When the second step returns
 * RESULT_OK, this screen closes as well.
 */
package com.torberix.loans.ui.loan

import app.loans.tasks.ToastHelper
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AmoliOneFormLayoutBinding
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiProvince
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.MoLiXyDialog
import app.listener.ClickThrottle
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import app.loans.tasks.ProvinceListFetcher
import app.planet.util.PhoneMasker

class MoLiOneFormActivity : CommonActivity<UserViewModel,AmoliOneFormLayoutBinding>() {

    /**
     * Shared form state: the district code is written on address selection, while the name and ID
     * number are written only when Next is pressed.
     */
    private val choiceData =  MoLiFormData()

    /**
     * Stays null until the province list has loaded, so a tap on the address row before then shows
     * nothing.
     */
    var pvOptions: OptionsPickerView<String>? = null

    //所有省份
    private var originProvinceList: List<MoLiProvince> = arrayListOf()
    /**
     * These three lists are parallel by index: citylist[i] holds the city names of provinList[i],
     * and arearList[i][j] holds the district names of that province's city j.
     */
    private var provinList: List<String> = arrayListOf()

    private var citylist: List<List<String>> = arrayListOf()

    private var arearList: List<List<List<String>>> = arrayListOf()

    private var moliDialog: MoLiXyDialog? = null

    //跳转到第二步的返回结果
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FormResultCallback(this, 2)
    )

    override fun init() {
        initAddressDialog()
        initClickListenr()
    }

    /**
     * The keyboard is hidden first so it does not cover the picker, then the data fetch and picker
     * construction run through the view model.
     */
    private fun initAddressDialog() {
        val v = currentFocus
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v?.windowToken, 0)

        //获取城市数据
        BaseViewModel.launchWithDefaults(viewModel, {
            // Each successful fetch replaces all four lists and builds a new picker, so the labels
            // and the raw tree always come from the same response.
            ProvinceListFetcher(
                viewModel,
                onSuccess = { provinceList ->
                    // 将获取到的省份数据存储到成员变量中
                    originProvinceList = provinceList

                    // 处理省份数据并赋值给 provinList
                    provinList = provinceList.map { it.name }

                    // 处理城市数据并赋值给 citylist
                    citylist = provinceList.map { province ->
                        province.child?.map { it.name } ?: emptyList()
                    }

                    // 处理区县数据并赋值给 arearList
                    arearList =
                        provinceList.map { province ->
                            province.child.map { city ->
                                city.child.map { it.name }
                            }
                        }

                    pvOptions = OptionsPickerView(
                        PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                        this.context = this@MoLiOneFormActivity
                        optionsSelectListener = FormDialogCallback(this@MoLiOneFormActivity, 0)

                    }
                    )
                    // 配置并初始化选择器
                    pvOptions?.apply {
                        // The three lists must keep the same nesting, because the picker's
                        // selected indexes are later used on both the labels and
                        // originProvinceList.
                        setPicker(
                            provinList,
                            citylist,
                            arearList
                        )
                    }
                }
                )
        })
    }

    private fun initClickListenr() {
        // The hint text acts as the Next button, and the throttle keeps a quick double tap from
        // launching the second step twice.
        ClickThrottle.throttleClick(mBinding.hintText) {
            onNextButtonClicked(this@MoLiOneFormActivity)
        }

        ClickThrottle.throttleClick(mBinding.formLayout) {
            hideKeyboard()
            pvOptions?.show()
        }
    }

    companion object {
        @JvmStatic
        fun onAddressSelected(
            activity: MoLiOneFormActivity,
            options1: Int,
            options2: Int,
            options3: Int
        ) {
            // The shown label takes the form province-city-district and is built from the same
            // three indexes the picker returned.
            val tx =
                "${activity.provinList.getOrNull(options1)}-${activity.citylist.getOrNull(options1)?.getOrNull(options2)}-${
                    activity.arearList.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)
                }"

            activity.mBinding.labelText.setText(tx)
            // The three picker indexes follow the same nesting used to build the label lists, so
            // this walks the raw data to the chosen district. For example, (2, 0, 3) picks the
            // fourth district of the first city in the third province; a city without districts
            // leaves no district id.
            activity.choiceData.current_district_id =
                activity.originProvinceList.getOrNull(options1)?.child?.getOrNull(options2)?.child?.getOrNull(options3)?.code
        }

        @JvmStatic
        fun handleActivityResult(activity: MoLiOneFormActivity, result: ActivityResult) {
            // Only RESULT_OK closes this step, so any other result brings the user back to the
            // already filled form.
            if (result.resultCode == RESULT_OK) {
                activity.finish()
            }
        }

        private fun onNextButtonClicked(activity: MoLiOneFormActivity) {

            // Trimming means that input made only of spaces counts as empty in the checks below.
            activity.choiceData.realname = activity.mBinding.secondInput.text.trim().toString()
            activity.choiceData.id_card_no =
                activity.mBinding.firstInput.text.trim().toString()

            // The checks run in order, and the first one that fails shows a single toast and
            // stops, so the second step opens only when all four pass.
            if (TextUtils.isEmpty(activity.choiceData.realname)) {
                ToastHelper.show(activity.viewModel, "请输入真实姓名")
                return
            }

            if (TextUtils.isEmpty(activity.choiceData.id_card_no)) {
                ToastHelper.show(activity.viewModel, "请输入身份证号码")
                return
            }

            if (!PhoneMasker.isValidIdCard(activity.choiceData.id_card_no)) {
                ToastHelper.show(activity.viewModel, "请输入正确身份证号码")
                return
            }

            // The district code is set only by address selection, so typed fields alone never get
            // past this check.
            if (TextUtils.isEmpty(activity.choiceData.current_district_id)) {
                ToastHelper.show(activity.viewModel, "请选择城市和区")
                return
            }


            // The second step reads the whole form object from the "choicedata" extra.
            val intent = Intent(activity, MoLiTwoFormActivity::class.java)
            intent.putExtra("choicedata", activity.choiceData)
            activity.someActivityResultLauncher.launch(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.amoli_one_form_layout



    override fun isShowActionBar(): Boolean =  true


    override fun setTitle(): CharSequence = "申请额度"

}
