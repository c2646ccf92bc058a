/*
 * Collects the sesame score and other assets into the MoLiFormData that the earlier step passes
 * under "choicedata", then submits it with SubmitFormAction. When the matched product carries an
 * agreement, its text is fetched and shown in MoLiXyDialog, and accepting it runs FormSubmitTask
 * with the match's step id. The activity sets RESULT_OK and finishes in two cases: when no
 * agreement code is present, or when FormSubmitTask calls back.
 */
package com.torberix.loans.ui.loan

import app.listener.ClickThrottle
import app.loans.tasks.FormSubmitTask
import app.loans.tasks.SubmitFormAction
import app.loans.tasks.ToastHelper
import app.loans.tasks.agreementFetchCoroutine
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AmoliTwoFormLayoutBinding
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.MoLiXyDialog

/**
 * The second step of the MoLi form (partner 6): sesame score and other assets; the form is submitted,
 * the matched product's agreement is shown, and accepting it confirms the form (RESULT_OK).
 */
class MoLiTwoFormActivity : CommonActivity<UserViewModel, AmoliTwoFormLayoutBinding>() {
    /**
     * Set from the intent in init before either picker can write to it, so submit always sees the
     * same instance the pickers filled.
     */
    private lateinit var choiceData: MoLiFormData

    override fun getLayoutId(): Int = R.layout.amoli_two_form_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        choiceData = intent.getSerializableExtra("choicedata") as MoLiFormData
        // The option index is stored 1-based as text, so picking "650-700分" (index 1) stores "2".
        mBinding.singleSelectGroup.setLabels(listOf("700分以上", "650-700分", "600-650分", "600分以下")) { index, _ ->
            choiceData.zhima_score = (index + 1).toString()
        }
        // Indexes become a comma-joined 1-based list, so indexes 0 and 2 give "1,3". An empty
        // selection gives "", which submit rejects.
        mBinding.multiSelectGroup.setLabels(listOf("有社保", "有公积金", "有车", "有房", "有信用卡", "有商业保单")) { indexes ->
            choiceData.other_assets = indexes.joinToString(",") { (it + 1).toString() }
        }
        ClickThrottle.throttleClick(mBinding.submitText) { submit() }
    }

    private fun submit() {
        if (choiceData.zhima_score.isNullOrEmpty()) return ToastHelper.show(viewModel, "请选择芝麻分")
        if (choiceData.other_assets.isNullOrEmpty()) return ToastHelper.show(viewModel, "请选择其他资产")
        BaseViewModel.launchWithDefaults(viewModel, {
            // This stays null unless the action's callback has run by the time execute returns. A
            // null ends the coroutine with no result and no finish.
            var submitted: MoLiFormSubmit? = null
            SubmitFormAction(choiceData, viewModel, { submitted = it }, HashMap()).execute()
            val form = submitted ?: return@launchWithDefaults
            val match = form.match_info
            // Only the first agreement's code is used. Missing match info or an empty list counts
            // as no agreement.
            val agreement = match?.agreement_list?.firstOrNull()?.code
            if (agreement == null) return@launchWithDefaults done()
            // An absent form id or product id is sent as an empty string.
            agreementFetchCoroutine(agreement, form.form_id.orEmpty(), match.product_id.orEmpty(), viewModel) {
                showAgreement(it.content.orEmpty(), match.step_id.orEmpty())
            }
        })
    }

    private fun showAgreement(content: String, stepId: String) {
        MoLiXyDialog(this, content).apply {
            listener = object : MoLiXyDialog.AgreementListener {
                override fun agreementClick() {
                    // done() is called only from the task's callback, so the screen stays open
                    // until that callback runs.
                    BaseViewModel.launchWithDefaults(viewModel, { FormSubmitTask(stepId, viewModel) { done() }.run() })
                }
            }
        }.show()
    }

    private fun done() {
        setResult(RESULT_OK)
        finish()
    }
}
