/*
 * Binds ChannerItem rows. Glide loads icon_image into the icon view, cropped to a circle, and five
 * text views show the title, loan_limit, daily, month and brief_content fields.
 */
package com.torberix.loans.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lexiang.haoyong.R
import com.torberix.loans.databinding.HomeAdapterItemBinding
import com.torberix.loans.entity.ChannerItem

/**
 * Loan item adapter.
 */
class LoansAdapter : BaseQuickAdapter<ChannerItem, BaseDataBindingHolder<HomeAdapterItemBinding>>(R.layout.home_adapter_item, null) {
    override fun convert(holder: BaseDataBindingHolder<HomeAdapterItemBinding>, item: ChannerItem) {
        // A holder without a binding is skipped, so no view in that row is set.
        val databind = holder.dataBinding ?: return
        Glide.with(context).load(item.icon_image).transform(CircleCrop()).into(databind.iconView)
        // Each view takes the field on its own line, whatever the view's name suggests.
        databind.qixianText.text = item.title
        databind.lilvText.text = item.loan_limit
        databind.liText.text = item.daily
        databind.timeText.text = item.month
        databind.introText.text = item.brief_content
    }
}
