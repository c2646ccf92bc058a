package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
 * builds an options picker that reports the choice to listener.
 */
class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) {
    private val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
        this.context = context
        optionsSelectListener = listener
    }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(pickerOptions)
}
