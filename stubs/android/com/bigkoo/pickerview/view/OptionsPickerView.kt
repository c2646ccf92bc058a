package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.configure.PickerOptions

/**
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
 * show() opens a dialog with one wheel (android.widget.NumberPicker) per level set by setPicker
 * (a setPicker on a shown picker refreshes its wheels); a level below follows the selection of the
 * level above (back to its first entry), and the confirm button hands the chosen indexes to the
 * options select listener.
 */
class OptionsPickerView<T>(private val pickerOptions: PickerOptions) {
    private var options1Items: List<T> = emptyList()
    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null
    private val selected = IntArray(3)
    private var wheelRow: LinearLayout? = null
    private var dialog: AlertDialog? = null

    /** options2Items[i] belongs to options1Items[i], options3Items[i][j] to options2Items[i][j]. */
    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        this.options1Items = options1Items
        this.options2Items = options2Items
        this.options3Items = options3Items
        selected.fill(0)
        wheelRow?.let { addWheels(it) }
    }

    fun show() {
        val context = pickerOptions.context ?: return
        val row = wheelRow ?: LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addWheels(this)
            wheelRow = this
        }
        val shown = dialog ?: AlertDialog.Builder(context)
            .setView(row)
            .setPositiveButton("确定") { d, which ->
                pickerOptions.optionsSelectListener?.onOptionsSelect(
                    selected[0], selected[1], selected[2], (d as AlertDialog).getButton(which)
                )
            }
            .create()
        dialog = shown
        shown.show()
    }

    private fun entries(level: Int): List<T> = when (level) {
        0 -> options1Items
        1 -> options2Items?.getOrNull(selected[0]).orEmpty()
        else -> options3Items?.getOrNull(selected[0])?.getOrNull(selected[1]).orEmpty()
    }

    private fun addWheels(row: LinearLayout) {
        row.removeAllViews()
        val levels = if (options2Items == null) 1 else if (options3Items == null) 2 else 3
        val wheels = List(levels) {
            NumberPicker(row.context).also { wheel ->
                wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                row.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        fun fill(level: Int) {
            val wheel = wheels[level]
            // An empty level shows one blank entry and reports index 0.
            val names = entries(level).map { it.toString() }.ifEmpty { listOf("") }
            selected[level] = selected[level].coerceIn(0, names.size - 1)
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = names.size - 1
            wheel.displayedValues = names.toTypedArray()
            wheel.value = selected[level]
        }
        wheels.forEachIndexed { level, wheel ->
            fill(level)
            wheel.setOnValueChangedListener { _, _, value ->
                selected[level] = value
                for (below in level + 1 until levels) {
                    selected[below] = 0
                    fill(below)
                }
            }
        }
    }
}
