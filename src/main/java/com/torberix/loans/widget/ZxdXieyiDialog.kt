/*
 * Shows a bottom sheet with a logo, a company name line, an optional product name and tappable
 * agreement titles. The base class calls bindData during creation, and it fills every view from
 * resultBean. Tapping a title opens CommonWebViewActivity with that agreement's URL. The button
 * closes the sheet and then notifies agreementListener.
 */
package com.torberix.loans.widget

import android.content.Context
import android.content.Intent
import app.listener.toGone
import app.listener.toVisible
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torberix.loans.databinding.ZxdXieyiDialogBinding
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.ui.mine.CommonWebViewActivity

class ZxdXieyiDialog(mContext: Context, val resultBean: ZxdFormResultBean): XsBaseBottomDialog<ZxdXieyiDialogBinding>(mContext) {
    private  var context: Context = mContext
    var agreementListener: AgreementListener? = null
    
    override fun createBinding(): ZxdXieyiDialogBinding = ZxdXieyiDialogBinding.inflate(layoutInflater)
    
    override fun bindData() {

        Glide.with(context).load(resultBean.logoUrl).into(binding.closeImage)
        binding.titleText.text = "公司名称: ${resultBean.productOrgName}"

        val productName = resultBean.productName
        // A null or empty product name hides the text view instead of showing a blank line.
        if (productName.isNullOrEmpty()) {
            binding.contentText.toGone()
        }else {
            binding.contentText.toVisible()
            binding.contentText.text = " ${resultBean.productName}"
        }

        val agreementList = resultBean.agreementList
        // With no agreements, the tags layout gets neither tags nor a click listener.
        if (agreementList.isNullOrEmpty()) return

        Gson().toJson(resultBean.agreementList)
        
        // Each title is wrapped in 《》 brackets and kept in list order.
        val tags = resultBean.agreementList.map { "《${it.protocolName!!}》" }

        Gson().toJson(tags)

        binding.tagsLayout.setTags(tags)

        binding.tagsLayout.setOnTagClickListener(object : TagsLayout.OnTagClickListener {
            override fun onTagClick(index: Int, tag: String) {
                // The tag index lines up with agreementList because the tags were mapped from it
                // in the same order.
                val url = resultBean.agreementList[index].protocolUrl
                val intent = Intent(context, CommonWebViewActivity::class.java)
                intent.putExtra("webUrl", url)
                context.startActivity(intent)
            }
        })
        
    }
    
    override fun initView() {
        // 视图已在createBinding中初始化
    }

    override fun initListener() {
        binding.button.setOnClickListener {
            dismiss()
            // Runs after dismiss, so agreementListener has to be set before the user taps the
            // button.
            agreementListener?.agreementClick()
        }
    }

    override fun initData() {

    }

    interface AgreementListener {
        fun agreementClick()
    }
}
