/*
 * A bottom dialog that shows one product's logo, name, company name and agreement list, all taken
 * from WmInfoData in bindData. The close image dismisses it, and the agreement button is wired to
 * ClickRouter with this dialog and 3. onConfirmClick dismisses the dialog and then notifies
 * agreementListener if one is set.
 */
package com.torberix.loans.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lexiang.haoyong.R
import com.torberix.loans.adapter.SRAgreementAdapter
import com.torberix.loans.databinding.AsrAgreementDialogBinding
import com.torberix.loans.entity.WmInfoData

/** The matched institution of the SR form and its agreements; the confirm hands over to agreementListener. */
class SRAgreementDialog(mContext: Context, private val product: WmInfoData) :
    XsBaseBottomDialog<AsrAgreementDialogBinding>(mContext) {
    /**
     * Optional: when it is null, the confirm only dismisses the dialog.
     */
    var agreementListener: AgreementListener? = null

    override fun createBinding(): AsrAgreementDialogBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.asr_agreement_dialog, null, false)

    override fun bindData() {
        Glide.with(context).load(product.logo).into(binding.logoImage)
        binding.orgNameText.text = product.productName
        binding.companyNameText.text = "公司名称: ${product.companyName}"
        val adapter = SRAgreementAdapter()
        binding.agreementRecycler.layoutManager = LinearLayoutManager(context)
        binding.agreementRecycler.adapter = adapter
        adapter.setList(product.protocolList)
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.closeImage.setOnClickListener { dismiss() }
        binding.agreementButton.setOnClickListener(ClickRouter(this, 3))
    }

    override fun initData() {
    }

    fun interface AgreementListener {
        fun agreementClick()
    }

    companion object {
        /** The confirm: the dialog is dismissed before the listener is notified. */
        @JvmStatic
        fun onConfirmClick(dialog: SRAgreementDialog) {
            // Dismissing first means that whatever the listener opens appears after this dialog
            // has closed.
            dialog.dismiss()
            dialog.agreementListener?.agreementClick()
        }
    }
}
