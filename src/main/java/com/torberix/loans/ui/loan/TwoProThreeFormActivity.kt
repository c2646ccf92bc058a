/*
 * Final step of the TwoP form. It records three choices as 1-based ints, then posts the form with
 * an md5 sign built from its fields. On code 0 it polls the match by data_id while
 * TwoPCenterDialog shows progress. A matched URL opens in CommonWebViewActivity and the activity
 * ends with RESULT_OK, which TwoProTwoFormActivity and TwoProOneFormActivity each act on in their
 * handleActivityResult; no match shows a confirm dialog instead.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.content.Intent
import app.listener.ClickThrottle
import app.loans.tasks.ToastHelper
import app.loans.tasks.pollRequestJob
import app.planet.util.md5
import com.google.gson.Gson
import com.lexiang.haoyong.R
import com.lxj.xpopup.XPopup
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.TwopChoiceThreeLayoutBinding
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.widget.TwoPCenterDialog

/** A step of the partner's application form. */
class TwoProThreeFormActivity : CommonActivity<UserViewModel, TwopChoiceThreeLayoutBinding>() {
    private lateinit var choiceData: TwoPFormData

    override fun getLayoutId(): Int = R.layout.twop_choice_three_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        choiceData = intent.getSerializableExtra("choicedata") as TwoPFormData
        // Choices are stored 1-based so 0 can mean unchosen; "现金发放" stores 2.
        mBinding.salaryGroup.setLabels(listOf("银行代发", "现金发放")) { i, _ -> choiceData.salary = i + 1 }
        mBinding.monthlyIncomeGroup.setLabels(listOf("5000以下", "5000-10000", "10000以上")) { i, _ -> choiceData.monthly_income = i + 1 }
        mBinding.applyLimitGroup.setLabels(listOf("5万以下", "5-10万", "10-20万", "20万以上")) { i, _ -> choiceData.apply_limit = i + 1 }
        initClickListenr()
    }

    private fun initClickListenr() {
        ClickThrottle.throttleClick(mBinding.txtFeedbackSubmit) {
            val error = when {
                // These checks rely on each field being 0 until a choice is made.
                choiceData.salary == 0 -> "请选择工资发放形式"
                choiceData.monthly_income == 0 -> "请选择月收入"
                choiceData.apply_limit == 0 -> "请选择申请额度"
                else -> null
            }
            if (error != null) return@throttleClick ToastHelper.show(viewModel, error)
            // pollResult runs only when applyForm reports success.
            BaseViewModel.launchWithDefaults(viewModel, { applyForm { dataId -> pollResult(dataId) } })
        }
    }

    /** The form goes to the twoHeRui host, signed like its other requests: its sorted fields with appid, channel and t. */
    private suspend fun applyForm(success: (String) -> Unit) {
        // The form becomes a map of field name to string, and appid, channel and t (Unix seconds)
        // are added. Because the right-hand map wins in +, a form field with one of those names is
        // overridden.
        val fields = Gson().toJsonTree(choiceData).asJsonObject.entrySet().associate { it.key to it.value.asString } +
            mapOf("appid" to BaseApp.app.appId, "channel" to BaseApp.app.channelId, "t" to (System.currentTimeMillis() / 1000).toString())
        // Entries are sorted by key and joined as key=value with "&". For example {t=9, appid=1}
        // becomes "appid=1&t=9". The salt is appended and md5 is applied twice.
        val sign = md5(md5(fields.toSortedMap().entries.joinToString("&") + "YOUR_SIGN_SALT"))
        val result = viewModel.api.applyForm(sign, choiceData).await()
        // Success on this endpoint is code 0.
        if (result.code == 0) success(result.data.data_id.toString()) else ToastHelper.show(viewModel, result.msg)
        viewModel.handleResultCode(result)
    }

    /** The progress shows each query of the result; the matched channel opens in the web screen. */
    private fun pollResult(dataId: String) {
        val progress = TwoPCenterDialog(this)
        XPopup.Builder(this).asCustom(progress).show()
        // Each status value updates the progress dialog.
        viewModel.statusLive.observe(this) { progress.setProGress(it) }
        viewModel.messageLive.observe(this) { url ->
            progress.dismiss()
            // A null URL means no institution matched.
            if (url == null) {
                XPopup.Builder(this).asConfirm("", "暂未匹配到合适的机构", null, null, FormDialogCallback(this, 1), null, true).show()
            } else {
                startActivity(Intent(this, CommonWebViewActivity::class.java).putExtra("webUrl", url))
                // The web screen is started before this activity finishes, so the user lands on
                // it.
                onConfirmed(this)
            }
        }
        // loading is false because the progress dialog already covers the wait.
        BaseViewModel.launchWithDefaults(viewModel, { pollRequestJob(viewModel, dataId) }, loading = false)
    }

    companion object {
        /** Ends the form: the earlier steps close on this result. */
        @JvmStatic
        fun onConfirmed(activity: TwoProThreeFormActivity) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
