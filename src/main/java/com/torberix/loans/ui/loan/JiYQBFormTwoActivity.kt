/*
 * Collects the assets step of the JIYQB form as numeric codes. The yes/no groups store the chip's
 * index, and the job and sesame groups store the index plus one. next() toasts the first missing
 * code in screen order. When all are set, it starts JiYQBFormThreeActivity for a result with
 * saveData. A RESULT_OK from step three is passed on to this screen's caller.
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
import com.torberix.loans.databinding.JiyongFormTwoLayoutBinding
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.model.UserViewModel

/** The second step of the JIYQB form (partner 8): the assets; step three's RESULT_OK closes it with RESULT_OK. */
class JiYQBFormTwoActivity : CommonActivity<UserViewModel, JiyongFormTwoLayoutBinding>() {
    /**
     * Received as "choicedata" and sent on to step three with the codes added.
     */
    private lateinit var saveData: JIYongSaveData

    private val stepThreeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultRouter(this, 1)
    )

    override fun getLayoutId(): Int = R.layout.jiyong_form_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        saveData = intent.getSerializableExtra("choicedata") as JIYongSaveData
        val hasOrNot = listOf("无", "有")
        // "0" for 无, "1" for 有.
        mBinding.groupTwo.setLabels(hasOrNot) { index, _ -> saveData.fund = index.toString(); hideKeyboard() }
        mBinding.groupFive.setLabels(hasOrNot) { index, _ -> saveData.social = index.toString(); hideKeyboard() }
        mBinding.groupFour.setLabels(hasOrNot) { index, _ -> saveData.insurance = index.toString(); hideKeyboard() }
        // The job is one-based: "企业主" at index 1 is stored as "2".
        mBinding.groupEight.setLabels(listOf("上班族", "企业主", "自由职业")) { index, _ -> saveData.job = (index + 1).toString(); hideKeyboard() }
        // The labels run from high to low score, so "700以上" is "1" and "600以下" is "4".
        mBinding.groupSix.setLabels(listOf("700以上", "650-700", "600-650", "600以下")) { index, _ -> saveData.sesame = (index + 1).toString(); hideKeyboard() }
        mBinding.groupOne.setLabels(hasOrNot) { index, _ -> saveData.car = index.toString(); hideKeyboard() }
        mBinding.groupThree.setLabels(hasOrNot) { index, _ -> saveData.house = index.toString(); hideKeyboard() }
        ClickThrottle.throttleClick(mBinding.captionText) { next() }
    }

    private fun next() {
        // The pairs follow the order of the screen, and the first empty code picks the message.
        val missing = listOf(
            saveData.fund to "请选择公积金", saveData.social to "请选择社保", saveData.insurance to "请选择商业保险",
            saveData.job to "请选择职业身份", saveData.sesame to "请选择芝麻分", saveData.car to "请选择车产",
            saveData.house to "请选择房产",
        ).firstOrNull { it.first.isNullOrEmpty() }
        // Returning here keeps step three from starting with a missing field.
        if (missing != null) return ToastHelper.show(viewModel, missing.second)
        stepThreeLauncher.launch(Intent(this, JiYQBFormThreeActivity::class.java).putExtra("choicedata", saveData))
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: JiYQBFormTwoActivity, result: ActivityResult) {
            // The result is passed upward only when step three succeeds; a back press leaves this
            // step open.
            if (result.resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
