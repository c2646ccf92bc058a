/*
 * Bottom dialog that shows one matched institution: its product name, company name, an optional
 * information-service platform line and an HTML agreement in a WebView. The agreement comes from
 * the xieyiContent string. When protocol entries exist, a footer names the first one and sends
 * clicks to ClickRouter. Confirm closes the dialog and then calls the optional AgreementListener.
 */
package com.torberix.loans.widget

import android.content.Context
import app.listener.toGone
import app.listener.toVisible
import com.torberix.loans.databinding.KydXieyiDialogBinding
import com.torberix.loans.entity.MatchingInstitutionsX

class KydPipeiDialog(
    private val mContext: Context,
    private val xieyiContent: String,
    val matchBean: MatchingInstitutionsX
) : XsBaseBottomDialog<KydXieyiDialogBinding>(mContext) {

    /**
     * When this is null, confirm only closes the dialog.
     */
    var listener: AgreementListener? = null


    override fun createBinding(): KydXieyiDialogBinding {
        return KydXieyiDialogBinding.inflate(layoutInflater)
    }

    override fun initListener() {

        binding.confirmButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the listener sees it already
            // closed.
            dismiss()
            listener?.agreementClick()
        }
    }

    override fun bindData() {
        binding.titleText.text = matchBean.productName
        binding.subtitleText.text = "公司名称: ${matchBean.companyName}"
        // A null value and an empty string both hide the line, so "" gives no empty "信息服务平台: "
        // row.
        if (matchBean.informationServicePlatform.isNullOrEmpty()) {
            binding.messageText.toGone()
        } else {
            binding.messageText.toVisible()
            binding.messageText.text = "信息服务平台: ${matchBean.informationServicePlatform}"
        }

        // 设置协议内容
        binding.agreementWebView.settings.apply {
            javaScriptEnabled = true
        }
        // With a null base URL the page loads as about:blank, so relative links inside
        // xieyiContent have no base to resolve against.
        binding.agreementWebView.loadDataWithBaseURL(
            null,
            xieyiContent,
            "text/html",
            "UTF-8",
            null
        )
        // Tapping the disclaimer reloads the same HTML, which puts the agreement back if the
        // WebView moved to another page.
        binding.disclaimerText.setOnClickListener {
            binding.agreementWebView.loadDataWithBaseURL(
                null,
                xieyiContent,
                "text/html",
                "UTF-8",
                null
            )
        }
        // Only entry 0 is shown and any further entries are ignored. For a null or empty list the
        // footer keeps its layout-defined visibility and gets no click handler.
        if (!matchBean.protocolAddressList.isNullOrEmpty()) {
            binding.footerText.toVisible()
            binding.footerText.text = "《" + matchBean.protocolAddressList[0].showName + "》"
            binding.footerText.setOnClickListener(ClickRouter(this@KydPipeiDialog, 2))
        }

    }

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * Called from the confirm button after dismiss.
     */
    interface AgreementListener {
        fun agreementClick()
    }
}
