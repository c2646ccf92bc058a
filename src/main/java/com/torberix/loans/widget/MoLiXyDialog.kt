/*
 * Bottom dialog that renders an HTML agreement string in a JavaScript-enabled WebView. Its single
 * button sends clicks to DialogClickListener with mode 1.
 */
package com.torberix.loans.widget

import android.content.Context
import app.listener.DialogClickListener
import com.torberix.loans.databinding.MoliXieyiDialogBinding

class MoLiXyDialog(
    mContext: Context,
    private val xieyiContent: String

) : XsBaseBottomDialog<MoliXieyiDialogBinding>(mContext) {

    var listener: AgreementListener? = null
    companion object {

        private const val DEFAULT_MODE = 1
    }

    override fun createBinding(): MoliXieyiDialogBinding =
        MoliXieyiDialogBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun bindData() {
        // 设置协议内容
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
        // The content is passed inline as UTF-8 HTML each time bindData runs, with no base URL.
        binding.webView.loadDataWithBaseURL(
            null,
            xieyiContent,
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun initListener() {
        // This dialog passes mode 1, while JiDaiXieYiDialog passes 0 to the same listener type.
        binding.button.setOnClickListener(
            DialogClickListener(
                this,
                DEFAULT_MODE,
            )
        )
    }

    override fun initView() {
    }

    interface AgreementListener {
        fun agreementClick()
    }


}
