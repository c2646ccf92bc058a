/*
 * Binds Protocol items to rows that show the protocol name and a checkbox. Each row's checked flag
 * is kept in checkedStates, keyed by adapter position. setList resets every flag to false for the
 * new list. convert restores the flag and attaches a check listener bound to the position, plus a
 * throttled row-click listener bound to the item.
 */
package com.torberix.loans.adapter

import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.JiDaiCheckListener
import app.adapter.listeners.JiDaiProtocolClickListener
import app.listener.ClickThrottle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lexiang.haoyong.R
import com.torberix.loans.databinding.JidaiAdapterItemBinding
import com.torberix.loans.entity.Protocol

/**
 * Adapter for protocol items, each with a checkbox.
 */
class JiDaiAdapter : BaseQuickAdapter<Protocol, BaseDataBindingHolder<JidaiAdapterItemBinding>>(R.layout.jidai_adapter_item, null) {
    val checkedStates = mutableMapOf<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<JidaiAdapterItemBinding>, item: Protocol) {
        val databind = holder.dataBinding ?: return
        databind.xieyiText.text = item.protocolName

        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Needs an entry that setList seeded for this position; a missing key makes the !!
            // throw.
            databind.checkBox.isChecked = checkedStates[position]!!

            databind.checkBox.setOnCheckedChangeListener(JiDaiCheckListener(this, position))

            ClickThrottle.throttleClick(databind.root, JiDaiProtocolClickListener(this, item))
        }
    }

    override fun setList(newList: Collection<Protocol>?) {
        super.setList(newList)
        // Clearing first drops keys beyond the new size: going from 5 items to 3 removes keys 3
        // and 4, and 0 to 2 become false.
        checkedStates.clear()
        newList?.forEachIndexed { index, _ ->
            checkedStates[index] = false
        }
    }
}
