package com.bigkoo.pickerview.configure

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
 * the settings of a picker (only those the app sets).
 */
class PickerOptions(buildType: Int) {
    /**
     * This stub ignores buildType; the library picks its options or time layout by it.
     */
    var context: Context? = null
    var optionsSelectListener: OnOptionsSelectListener? = null

    companion object {
        const val TYPE_PICKER_OPTIONS = 1
    }
}
