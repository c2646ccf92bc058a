package com.bigkoo.pickerview.listener

import android.view.View

/**
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
 * called on confirm with the chosen index of each level (0 for the levels not set) and the view
 * that confirmed.
 */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
