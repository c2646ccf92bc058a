/*
 * UnderlineSpan subclass that turns underlining off on the paint it draws with.
 */
package com.torberix.loans.widget

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
