package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the members
 * the app calls, shown with the platform's dialogs.
 */
class XPopup {
    class Builder(private val context: Context?) {
        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?, confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean,
        ): ConfirmPopupView = ConfirmPopupView(
            context!!, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel
        )

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView
    }
}
