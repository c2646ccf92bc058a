/*
 * Binds ProtocolListData items to rows that show the protocol name and a checkbox. checkedStates
 * holds each row's checked flag, keyed by adapter position. setList resets every flag to false
 * whenever the list is replaced. convert restores the flag, then hands the position to
 * SRAgreementCheckListener and the item to a throttled SRAgreementProtocolClickListener.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.SRAgreementProtocolClickListener
import app.adapter.listeners.SRAgreementCheckListener
import app.listener.ClickThrottle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lexiang.haoyong.R
import com.torberix.loans.databinding.WxAdapterItemBinding
import com.torberix.loans.entity.ProtocolListData

/**
 * Adapter for agreement items, each with a checkbox.
 */
class SRAgreementAdapter : BaseQuickAdapter<ProtocolListData, BaseDataBindingHolder<WxAdapterItemBinding>>(R.layout.wx_adapter_item, null) {
    /**
     * This annotation attaches to the checkedStates property below, since that is the next
     * declaration.
     */
    @SuppressLint("SetTextI18n")

    val checkedStates = mutableMapOf<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<WxAdapterItemBinding>, item: ProtocolListData) {
        val databind = holder.dataBinding ?: return
        databind.xieyiText.text = item.protocolName

        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Requires setList to have seeded this position; the !! throws if the key is absent.
            databind.checkBox.isChecked = checkedStates[position]!!

            // Checkbox 状态监听
            databind.checkBox.setOnCheckedChangeListener(SRAgreementCheckListener(this, position))

            // 条目点击
            ClickThrottle.throttleClick(databind.root, SRAgreementProtocolClickListener(this, item))
        }
    }

    override fun setList(newList: Collection<ProtocolListData>?) {
        super.setList(newList)
        // Clearing before seeding drops keys past the new size: 4 items then 2 leaves only keys 0
        // and 1, both false.
        checkedStates.clear()
        newList?.forEachIndexed { index, _ ->
            checkedStates[index] = false
        }
    }
}
