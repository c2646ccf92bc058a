package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

/** Stand-in for XPopup's centered popup: its getImplLayoutId() layout, shown in a dialog; onCreate() runs once it is inflated. */
open class CenterPopupView(context: Context) : BasePopupView(context) {
    private var dialog: Dialog? = null

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    override fun show(): BasePopupView {
        val shown = dialog ?: Dialog(context).also {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            it.setContentView(this)
            // Unlike XPopup's default, back never dismisses it here.
            it.setCancelable(false)
            onCreate()
            dialog = it
        }
        shown.show()
        return this
    }

    override fun dismiss() {
        dialog?.dismiss()
    }
}
