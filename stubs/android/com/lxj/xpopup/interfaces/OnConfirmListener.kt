package com.lxj.xpopup.interfaces

/** Stand-in for XPopup's confirm callback. */
fun interface OnConfirmListener {
    fun onConfirm()
}
