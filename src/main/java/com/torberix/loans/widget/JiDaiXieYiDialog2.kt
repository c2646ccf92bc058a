/*
 * Bottom popup built on XPopup's BottomPopupView, with no behavior of its own.
 */
package com.torberix.loans.widget

import com.lxj.xpopup.core.BottomPopupView

class JiDaiXieYiDialog2 protected constructor() : BottomPopupView(null)
