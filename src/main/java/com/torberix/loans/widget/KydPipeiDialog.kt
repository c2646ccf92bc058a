package com.torberix.loans.widget

import android.content.Context
import app.listener.ProtocolLinkClickListener
import common.hide
import common.show
import com.torberix.loans.databinding.KydXieyiDialogBinding
import com.torberix.loans.entity.MatchingInstitutionsX

class KydPipeiDialog(
    private val mContext: Context,
    private val xieyiContent: String,
    private val matchBean: MatchingInstitutionsX
) : XsBaseBottomDialog<KydXieyiDialogBinding>(mContext) {

    var listener: AgreementListener? = null


    override fun createBinding(): KydXieyiDialogBinding {
        return KydXieyiDialogBinding.inflate(layoutInflater)
    }

    override fun initListener() {

        binding.agreementbtn.setOnClickListener {
            // Dismissing first means the listener runs after the dialog has begun closing, so a
            // dialog it opens is not covered by this one.
            dismiss()
            listener?.agreementClick()
        }
    }

    override fun bindData() {
        binding.jigouname.text = matchBean.productName
        binding.jigougongsiname.text = "公司名称: ${matchBean.companyName}"
        // A null or empty platform hides the whole row instead of showing a bare label.
        if (matchBean.informationServicePlatform.isNullOrEmpty()) {
            binding.jigoupingtai.hide()
        } else {
            binding.jigoupingtai.show()
            binding.jigoupingtai.text = "信息服务平台: ${matchBean.informationServicePlatform}"
        }

        // 设置协议内容
        binding.xieyiWebview.settings.apply {
            // JavaScript is switched on before the load so scripts in the agreement HTML can run.
            javaScriptEnabled = true
        }
        binding.xieyiWebview.loadDataWithBaseURL(
            null,
            xieyiContent,
            "text/html",
            "UTF-8",
            null
        )
        // Tapping this view reloads the same agreement HTML, undoing any navigation inside the
        // WebView.
        binding.gerenxinxi.setOnClickListener {
            binding.xieyiWebview.loadDataWithBaseURL(
                null,
                xieyiContent,
                "text/html",
                "UTF-8",
                null
            )
        }
        // Only the first protocol entry is shown. A null or empty list leaves the view as the
        // layout defines it, with no click handler.
        if (!matchBean.protocolAddressList.isNullOrEmpty()) {
            binding.jigoufanhuixieyi.show()
            binding.jigoufanhuixieyi.text = "《" + matchBean.protocolAddressList[0].showName + "》"
            binding.jigoufanhuixieyi.setOnClickListener(ProtocolLinkClickListener(this@KydPipeiDialog))
        }

    }

    override fun initData() {
    }

    override fun initExtra() {
    }

    interface AgreementListener {
        fun agreementClick()
    }
}
