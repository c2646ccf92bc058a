/*
 * Collects a loan applicant's name, ID number, work city and sex into one JIYongSaveData, then
 * submits them and opens the second form. The picker listener, the sex selector and the submit
 * handler all write into that shared saveData. The submit handler checks the fields and stops at
 * the first failure with a toast. After a successful submitUserInfo it launches
 * JiYQBFormTwoActivity with saveData as the "choicedata" extra, and an OK result from that screen
 * finishes this one.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import app.listener.ClickThrottle
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiyongFormOneLayoutBinding
import com.torberix.loans.entity.AddressData
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.model.UserViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import app.planet.util.MmkvStore
import app.loans.tasks.ToastHelper
import app.planet.util.parseIdCard
import app.planet.util.PhoneMasker
import app.planet.util.JsonUtil
import app.planet.util.loadProvinces
import java.util.ArrayList

class JIYQBFormOneActivity  :
    CommonActivity<UserViewModel, JiyongFormOneLayoutBinding>() {
    private var provinList: MutableList<String> = ArrayList()
    /**
     * City names are grouped by province position, so citylist[i] belongs to provinList[i]; both
     * are filled in initAddressDialog.
     */
    private lateinit var citylist: List<List<String>>

    private var pvOptions: OptionsPickerView<String>? = null


    /**
     * This single record is filled step by step on this screen and is handed whole to the next
     * form.
     */
    val saveData: JIYongSaveData = JIYongSaveData()

    var realList: List<AddressData> = ArrayList()



    private fun initAddressDialog() {
        val v = this.currentFocus
        //得到输入法管理类
        val imm = (this.getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.hideSoftInputFromWindow(v?.windowToken, 0)
        JsonUtil.readJsonAsset(this,"province.json")
        val provinces = loadProvinces(this)
        provinList = provinces.map { it.name!! }.toMutableList()
        // A province with no city list gets an empty list, which keeps the indices aligned with
        // provinList.
        citylist = provinces.map { it.city?.map { it.name } ?: emptyList() }.toList()

        // options3 is ignored because the picker has only two columns; getOrNull keeps an
        // out-of-range index from throwing.
        val listener = OnOptionsSelectListener { options1, option2, options3, _ ->
            mBinding.addressLabel.text =
                "${provinList.getOrNull(options1)}-${citylist.getOrNull(options1)?.getOrNull(option2)}"

            // 更新 saveData
            saveData.city = citylist.getOrNull(options1)?.getOrNull(option2)
            // The code comes from the province objects by the same two indices that choose the
            // city name.
            saveData.cityCode = provinces.getOrNull(options1)?.city?.getOrNull(option2)?.code.toString()
        }

        pvOptions = OptionsPickerBuilder(this@JIYQBFormOneActivity, listener).build<String>()

        // Passing null as the third level builds a province-to-city picker with two columns.
        pvOptions?.setPicker(provinList, citylist, null)
    }

    private fun initClickListenr(){
        val store = MmkvStore.instance
        // The mobile number is read once, at setup, from the "loginphone" key, falling back to an
        // empty string; the same value goes to submitUserInfo.
        val phone = store.getString("loginphone","") ?: ""
        saveData.mobile = phone
        ClickThrottle.throttleClick(mBinding.feedbackSubmitText) {
            saveData.name = mBinding.zhongValueInput.text.trim().toString()
            saveData.sfz = mBinding.idCardInput.text.trim().toString()
            // Age is derived from the ID number before any check runs; sex is the gender selector's.
            saveData.age = parseIdCard(saveData.sfz!!).first.toString()
            // The checks run in this order: name, ID present, ID format, city, sex.
            if (android.text.TextUtils.isEmpty(saveData.name)) {
                ToastHelper.show(viewModel,"请输入真实姓名")
                return@throttleClick
            }
            if (android.text.TextUtils.isEmpty(saveData.sfz)) {
                ToastHelper.show(viewModel,"请输入身份证号码")
                return@throttleClick
            }
            if (!PhoneMasker.isValidIdCard(saveData.sfz)){
                ToastHelper.show(viewModel,"请输入正确身份证号码")
                return@throttleClick
            }
            if(android.text.TextUtils.isEmpty(saveData.city)){
                ToastHelper.show(viewModel,"请选择工作城市")
                return@throttleClick
            }
            if (android.text.TextUtils.isEmpty(saveData.sex)) {
                ToastHelper.show(viewModel,"请选择性别")
                return@throttleClick
            }

            // The name and ID are read again from the inputs here, untrimmed, rather than taken
            // from saveData.
            viewModel.submitUserInfo(
                name = mBinding.zhongValueInput.text.toString(),
                sfz = mBinding.idCardInput.text.toString(),
                mobile = phone,
                success = {
                    val intent = Intent(this, JiYQBFormTwoActivity::class.java)
                    intent.putExtra("choicedata",saveData)
                    someActivityResultLauncher.launch(intent)

                }
            )
        }
        ClickThrottle.throttleClick(mBinding.addressLayout, {
            hideKeyboard()
            pvOptions?.show()
        })
    }
    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity is started.
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
    override fun init() {
        // The first label maps to sex "1" and the second to "2", so the value is the index plus
        // one.
        mBinding.sexGroup.setLabels(listOf("男","女")){  index, option -> saveData.sex = (index+1).toString();hideKeyboard() }
        initClickListenr()
        // The picker is built last; pvOptions?.show() simply does nothing if the picker is not
        // built yet.
        initAddressDialog()
    }
    override fun getLayoutId() = R.layout.jiyong_form_one_layout

    override fun setTitle(): CharSequence {
        return "申请额度"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }


}
