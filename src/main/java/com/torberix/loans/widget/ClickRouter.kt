/*
 * Routes a click by clickType. Type 1 passes the view to CommonActivity.handleClick, 2 opens
 * CommonWebViewActivity with a KydPipeiDialog's first protocol showUrl, 3 calls
 * SRAgreementDialog.onConfirmClick, and any other value notifies a ZxdXieyiDialog's
 * agreementListener. target must have the type its clickType expects, or the cast throws
 * ClassCastException.
 */
package com.torberix.loans.widget

import android.content.Intent
import android.view.View
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity

/**
 * Click listener that dispatches to one of several targets by click type.
 */
class ClickRouter(
    val target: Any,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            1 -> CommonActivity.handleClick(target as CommonActivity<*, *>, v)
            2 -> {
                val dialog = target as KydPipeiDialog
                val intent = Intent(dialog.context, CommonWebViewActivity::class.java).apply {
                    // Index 0 throws if protocolAddressList is empty.
                    putExtra("webUrl", dialog.matchBean.protocolAddressList[0].showUrl)
                }
                dialog.context.startActivity(intent)
            }
            3 -> SRAgreementDialog.onConfirmClick(target as SRAgreementDialog)
            else -> {
                val dialog = target as ZxdXieyiDialog
                dialog.agreementListener?.agreementClick()
            }
        }
    }
}
