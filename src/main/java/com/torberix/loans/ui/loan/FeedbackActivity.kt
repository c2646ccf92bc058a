/*
 * Builds a feedback screen with a grid of six problem-type chips and a submit button that sends
 * the typed text through one of two tasks. The partner id is read once in init and chooses the
 * task. Empty text posts a toast through the view model's event stream instead of submitting. Both
 * tasks get the view model and a callback that closes the activity.
 */
package com.torberix.loans.ui.loan

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.FeedBackLayoutBinding
import com.torberix.loans.model.LoginViewModel
import app.listener.ClickThrottle
import app.listener.SingleSelect2ClickListener
import app.loans.tasks.FeedbackPartnerTask
import app.loans.tasks.FeedbackSubmitTask

class FeedbackActivity : CommonActivity<LoginViewModel, FeedBackLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.feed_back_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "问题反馈"

    override fun init() {
        val container = mBinding.wentiGroup
        val textList = listOf("无法还款", "一直审核中", "闪退", "系统故障", "认证不通过", "其他")

        // Clears any existing children first, so running init again does not add a second set of
        // chips.
        container.removeAllViews()

        textList.forEachIndexed { index, text ->
            val tv = TextView(container.context).apply {
                this.text = text
                textSize = 14f
                gravity = Gravity.CENTER
                setPadding(32, 40, 32, 40)
                background =
                    ContextCompat.getDrawable(context, R.drawable.bottom_bg_white_round30)
                setTextColor(ContextCompat.getColor(context, R.color.color_txt))
                layoutParams = GridLayout.LayoutParams().apply {
                    // A width of 0 with the column weight of 1f lets the GridLayout split each row
                    // evenly among its columns. The column count itself comes from the layout
                    // file.
                    width = 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                    setMargins(16, 16, 16, 16)
                }
                // Each chip's listener gets the shared container and the chip's own index. Its
                // callback only hides the soft keyboard.
                setOnClickListener(
                    SingleSelect2ClickListener(
                        container,
                        index,
                        { _, _ -> hideKeyboard() },
                        text
                    )
                )
            }
            container.addView(tv)
        }
        // Read once here, so the submit path is fixed for this screen. The cast throws if the
        // cache entry is missing or not MmkvStore.
        val partnerId =
            (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getPartnerId()

        ClickThrottle.throttleClick(mBinding.txtFeedbackSubmit) {
            // isEmpty only tests for zero length, so text made only of spaces passes this check
            // and is submitted.
            if (TextUtils.isEmpty(mBinding.edtFeedbackContent.text.toString())) {
                viewModel
                    .events
                    .toastEvent
                    .postValue("请输入反馈内容")
            }else{
                // Partner 1 submits feedback through its own task
                if (partnerId == 1) {
                    // The field text is read when the launched block runs, not when the button is
                    // tapped.
                    BaseViewModel.launchWithDefaults(viewModel, {
                        FeedbackPartnerTask(
                            mBinding.edtFeedbackContent.text.toString(), viewModel,
                            { finish() }
                        ).execute()
                    })
                } else {
                    // This branch handles every partner id other than 1.
                    BaseViewModel.launchWithDefaults(viewModel, {
                        FeedbackSubmitTask(
                            mBinding.edtFeedbackContent.text.toString(), viewModel,
                            { finish() }
                        ).execute()
                    })
                }
            }

        }

    }


}
