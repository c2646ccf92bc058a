package com.lxj.xpopup.core

import android.content.Context
import android.widget.FrameLayout

/** Stand-in for XPopup's popup base: a view that a dialog shows. */
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    abstract fun show(): BasePopupView

    abstract fun dismiss()
}
