/*
 * Two-column grid of toggle buttons for picking several labels at once. setLabels rebuilds every
 * child and resets the selection. Each click flips that button's index in selectedItems, swaps its
 * background between gray and yellow, and reports all selected indexes in ascending order.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lexiang.haoyong.R

class MultiSelectButtonGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    companion object {

        private const val DEFAULT_COLUMNS = 2
    }

    /**
     * Holds indexes into the list last passed to setLabels. Changing this set from outside does
     * not update the button backgrounds.
     */
    val selectedItems = mutableSetOf<Int>()

    init {
        columnCount = DEFAULT_COLUMNS
    }

    /** One toggle button per label; function gets the selected indexes in label order. */
    fun setLabels(labels: List<String>, function: ((List<Int>) -> Unit)?) {
        removeAllViews()
        selectedItems.clear()
        labels.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label
                gravity = android.view.Gravity.CENTER
                // These padding and margin values are raw pixels, not dp.
                setPadding(32, 16, 32, 16)
                setTextColor(ContextCompat.getColor(context, R.color.color_txt))
                background = ContextCompat.getDrawable(context, R.drawable.gray_button_bg)
                layoutParams = GridLayout.LayoutParams().apply {
                    // Width 0 with column weight 1 splits the row evenly, so each of the two
                    // columns takes half the width.
                    width = 0
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    setMargins(16, 16, 16, 16)
                }
                setOnClickListener {
                    // remove returns false when the index is absent, and the index is then added.
                    // For index 3, the first click gives {3} and the second gives {}.
                    if (!selectedItems.remove(index)) selectedItems.add(index)
                    background = ContextCompat.getDrawable(context,
                        if (index in selectedItems) R.drawable.yellow_button_bg else R.drawable.gray_button_bg)
                    // Sorting makes the order independent of clicks: clicking 2 and then 0 reports
                    // [0, 2].
                    function?.invoke(selectedItems.sorted())
                }
            })
        }
    }
}
