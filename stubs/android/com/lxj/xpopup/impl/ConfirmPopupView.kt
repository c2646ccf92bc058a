/*
 * Each show() builds and shows a new platform AlertDialog and keeps only the newest for dismiss();
 * this view itself is never displayed.
 */
package com.lxj.xpopup.impl

import android.app.AlertDialog
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Stand-in for XPopup's confirm popup: an alert with a confirm and (unless hidden) a cancel button. */
class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelBtnText: CharSequence?,
    private val confirmBtnText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean,
) : BasePopupView(context) {
    private var dialog: AlertDialog? = null

    override fun show(): BasePopupView {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(content)
            .setPositiveButton(confirmBtnText ?: "确定") { _, _ -> confirmListener?.onConfirm() }
        if (!isHideCancel) builder.setNegativeButton(cancelBtnText ?: "取消") { _, _ -> cancelListener?.onCancel() }
        dialog = builder.show()
        return this
    }

    override fun dismiss() {
        dialog?.dismiss()
    }
}
