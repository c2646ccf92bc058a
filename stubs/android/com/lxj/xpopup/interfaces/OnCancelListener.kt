package com.lxj.xpopup.interfaces

/** Stand-in for XPopup's cancel callback. */
fun interface OnCancelListener {
    fun onCancel()
}
