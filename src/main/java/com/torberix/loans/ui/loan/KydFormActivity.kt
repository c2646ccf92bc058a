/*
 * Runs the partner form against the Kyd host. init starts two jobs. The first prefetch job runs on
 * the login model. The second, on viewModel, fetches a token and stores it under "token", loads
 * the questions into the chip groups, and loads the regions into a picker. Answers are kept by
 * question code as one-based option numbers. On submit they are posted as JSON together with the
 * name, age, sex and city code. A code 200 answer that carries an institution fetches an agreement
 * text and shows KydPipeiDialog; agreeing requests the institution's plan and closes the screen.
 */
package com.torberix.loans.ui.loan

import androidx.lifecycle.ViewModelProvider
import app.listener.ClickThrottle
import app.loans.tasks.AgreementFetchTask
import app.loans.tasks.FetchKydTokenAction
import app.loans.tasks.FetchProvincesJob
import app.loans.tasks.FormDataLoadTask
import app.loans.tasks.PlanInfoRequest
import app.loans.tasks.PrefetchDaikuanLambda
import app.loans.tasks.ToastHelper
import app.planet.util.MmkvStore
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.KydFormLayoutBinding
import com.torberix.loans.entity.KydFormBean
import com.torberix.loans.entity.KydProvinceBean
import com.torberix.loans.entity.KydQuestion
import com.torberix.loans.entity.MatchingInstitutionsX
import com.torberix.loans.model.LoginViewModel
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.KydPipeiDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The partner's form: the Kyd host logs the user in silently and gives the questions and the
 * regions; the answers are matched to an institution (KydPipeiDialog), whose plan is authorized on agree.
 */
class KydFormActivity : CommonActivity<UserViewModel, KydFormLayoutBinding>() {
    private var questions: List<KydQuestion> = emptyList()
    /**
     * The key is the question's code and the value is the one-based option index as text.
     */
    private val answers = HashMap<String, String>()
    private var sex: String? = null
    private var provinces: List<KydProvinceBean> = emptyList()
    /**
     * Set only by onPicked, so submit asks for the city until the picker is used.
     */
    private var cityCode: String? = null
    private var pvOptions: OptionsPickerView<String>? = null

    override fun getLayoutId(): Int = R.layout.kyd_form_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        // Index 0 ("男") is sent as "1" and index 1 ("女") as "2".
        mBinding.questionGroup7.setLabels(listOf("男", "女")) { index, _ -> sex = (index + 1).toString(); hideKeyboard() }
        val loginModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // Runs as its own job with loading = false, apart from the block below.
        BaseViewModel.launchWithDefaults(loginModel, { PrefetchDaikuanLambda(loginModel)() }, loading = false)
        BaseViewModel.launchWithDefaults(viewModel, {
            // The token is stored under the same "token" key that MineFragment.signOut clears.
            FetchKydTokenAction(viewModel) { MmkvStore.instance.put("token", it) }.execute()
            FormDataLoadTask(viewModel) { showQuestions(it) }.execute()
            FetchProvincesJob(viewModel) { initAddressDialog(it) }
        })
        ClickThrottle.throttleClick(mBinding.addressLayout) {
            hideKeyboard()
            pvOptions?.show()
        }
        ClickThrottle.throttleClick(mBinding.feedbackSubmitText) { submit() }
    }

    /** The host's questions, in order, into groups 1 to 6 and the credit group. */
    private fun showQuestions(form: KydFormBean) {
        questions = form.questions
        val titles = mBinding.run { listOf(issueText1, issueText2, issueText3, issueText4, issueText5, issueText6, issueText7Credit) }
        val groups = mBinding.run { listOf(questionGroup1, questionGroup2, questionGroup3, questionGroup4, questionGroup5, questionGroup6, creditGroup) }
        // zip stops at the shorter list, so at most seven questions are shown. Any group beyond
        // the last question keeps its layout as it is.
        questions.zip(titles.zip(groups)).forEach { (question, views) ->
            views.first.text = question.title
            // The answer is the option's one-based position; the third option is stored as "3".
            views.second.setLabels(question.options) { index, _ -> answers[question.code] = (index + 1).toString(); hideKeyboard() }
        }
    }

    private fun initAddressDialog(regions: List<KydProvinceBean>) {
        provinces = regions
        pvOptions = OptionsPickerBuilder(this, PickerCallback(this, 1)).build<String>()
        // The first column is the region names and the second is each region's children.
        pvOptions?.setPicker(regions.map { it.name }, regions.map { p -> p.children.map { it.name } }, null)
    }

    private fun submit() {
        hideKeyboard()
        val name = mBinding.zhongValueEdit.text.trim().toString()
        val age = mBinding.ageValueEdit.text.trim().toString()
        // The personal fields come first. Then the first unanswered question is named by its title
        // without a trailing "？", so "您的职业？" becomes "请选择您的职业".
        val error = when {
            name.isEmpty() -> "请输入真实姓名"
            age.isEmpty() -> "请输入年龄"
            sex == null -> "请选择性别"
            cityCode == null -> "请选择城市"
            else -> questions.firstOrNull { answers[it.code] == null }?.let { "请选择" + it.title.removeSuffix("？") }
        }
        if (error != null) return ToastHelper.show(viewModel, error)
        // sex and cityCode are non-null here because of the checks above. The answers map is
        // written as a nested JSON object, and channelSign is a fixed value.
        val form = mapOf("channelSign" to "4f5z", "name" to name, "age" to age, "sex" to sex, "cityCode" to cityCode, "answers" to answers)
        val body = Gson().toJson(form).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        BaseViewModel.launchWithDefaults(viewModel, {
            val result = viewModel.api.matchInstitutions(body).await()
            val match = result.data?.matchingInstitutions
            // A dialog appears only when the code is 200 and an institution is present; otherwise
            // the host's msg is toasted.
            if (result.code == 200 && match != null) {
                AgreementFetchTask(viewModel) { showMatch(it.content, match) }
            } else {
                ToastHelper.show(viewModel, result.msg)
            }
            // Runs after either branch, so every answer goes through handleResultCode.
            viewModel.handleResultCode(result)
        })
    }

    private fun showMatch(letter: String, match: MatchingInstitutionsX) {
        KydPipeiDialog(this, letter, match).apply {
            // The listener is set before show, so the agree button always has a handler.
            listener = object : KydPipeiDialog.AgreementListener {
                override fun agreementClick() {
                    // The screen closes only from PlanInfoRequest's callback.
                    BaseViewModel.launchWithDefaults(viewModel, { PlanInfoRequest(match.planId, viewModel) { finish() } })
                }
            }
        }.show()
    }

    companion object {
        @JvmStatic
        fun onPicked(activity: KydFormActivity, options1: Int, options2: Int, options3: Int) {
            // An out-of-range index returns with nothing changed, so cityCode keeps its earlier
            // value.
            val province = activity.provinces.getOrNull(options1) ?: return
            val city = province.children.getOrNull(options2) ?: return
            // The city's code is sent to the host; the label shows only the names.
            activity.cityCode = city.code
            activity.mBinding.addressText.text = "${province.name}-${city.name}"
        }
    }
}
