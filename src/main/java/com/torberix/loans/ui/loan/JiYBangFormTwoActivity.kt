/*
 * Collects the middle step of the partner form from one table. Each row of the table pairs a chip
 * group, its title and a property of JIYBangSaveData with the row's labels. A tap writes the label
 * through the property reference. The submit button finds the first row whose property is still
 * null and asks for its title. When every row is filled, it starts step three for a result and
 * forwards RESULT_OK back to step one.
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
import com.torberix.loans.databinding.JiybangFormTwoLayoutBinding
import com.torberix.loans.entity.JIYBangSaveData
import com.torberix.loans.model.UserViewModel

/** A step of the partner's application form. */
class JiYBangFormTwoActivity : CommonActivity<UserViewModel, JiybangFormTwoLayoutBinding>() {
    private lateinit var saveData: JIYBangSaveData

    private val nextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FormResultCallback(this, 1))

    override fun getLayoutId(): Int = R.layout.jiybang_form_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        saveData = intent.getSerializableExtra("choicedata") as JIYBangSaveData
        val have = listOf("有", "无")
        // The 花呗 and 京东白条 groups share these limit labels.
        val limits = listOf("无", "5000以下", "5000以上")
        // Adding a question takes one row: the group, the title used in the error message, and a
        // settable property of JIYBangSaveData.
        val groups = listOf(
            Triple(mBinding.gongjijinGroup, "公积金", JIYBangSaveData::accumulationFund) to have,
            Triple(mBinding.shebaoGroup, "社保", JIYBangSaveData::socialInsurance) to have,
            Triple(mBinding.shangyeGroup, "商业保险", JIYBangSaveData::businessInsurance) to have,
            Triple(mBinding.qiyezhuGroup, "是否为企业主", JIYBangSaveData::businessOwners) to listOf("是", "否"),
            Triple(mBinding.zhimascoreGroup, "芝麻分", JIYBangSaveData::zmScore) to listOf("600以下", "600-650", "650-700", "700以上"),
            Triple(mBinding.huabeiGroup, "花呗额度", JIYBangSaveData::spendBaiLimit) to limits,
            Triple(mBinding.baitiaoGroup, "京东白条额度", JIYBangSaveData::jdbtLimit) to limits,
            Triple(mBinding.carGroup, "车产", JIYBangSaveData::carProperty) to have,
            Triple(mBinding.hourseGroup, "房产", JIYBangSaveData::houseProperty) to have,
        )
        groups.forEach { (group, labels) ->
            group.first.setLabels(labels) { _, label -> group.third.set(saveData, label); hideKeyboard() }
        }
        ClickThrottle.throttleClick(mBinding.feedbackSubmitText) {
            // Rows are checked in list order; if only huabei is missing, the toast reads
            // "请选择花呗额度".
            val missing = groups.firstOrNull { it.first.third.get(saveData) == null }
            if (missing != null) return@throttleClick ToastHelper.show(viewModel, "请选择" + missing.first.second)
            nextLauncher.launch(Intent(this, JiYBangFormThreeActivity::class.java).putExtra("choicedata", saveData))
        }
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: JiYBangFormTwoActivity, result: ActivityResult) {
            // Passing RESULT_OK up lets JIYBangFormOneActivity close as well; any other result
            // keeps this step open.
            if (result.resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
