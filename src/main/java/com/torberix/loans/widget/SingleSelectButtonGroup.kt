/*
 * Lays out labels as two equal-width columns of buttons with single selection. setLabels clears
 * the grid, resets the selection and adds one TextView per label in list order. A click swaps the
 * previous button back to the gray background, gives the clicked one the yellow background, stores
 * its index and passes index and label to the optional callback.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lexiang.haoyong.R

class SingleSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * Index of the yellow child, or -1 when none is chosen; reset by every setLabels call.
     */
    private var selectedIndex = -1

    init {
        columnCount = 2
    }

    fun setLabels(labels: List<String>,function: ((Int, String)->Unit)?) {
        removeAllViews()
        selectedIndex = -1
        labels.forEachIndexed { index, label ->
            val button = TextView(context).apply {
                text = label
                textSize = 14F
                // Fixed height in raw pixels, while padding keeps the text off the edges.
                height = 90
                gravity = android.view.Gravity.CENTER
                setPadding(32, 16, 32, 16)
                setTextColor(ContextCompat.getColor(context, R.color.color_txt))
                background = ContextCompat.getDrawable(context, R.drawable.gray_button_bg)


                layoutParams = GridLayout.LayoutParams().apply {
                    // Zero width plus the column weight of 1 makes both columns share the leftover
                    // width evenly, so every button in a row ends up the same width.
                    width = 0
                    height = LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                    setMargins(16, 16, 16, 16)
                }
                setOnClickListener {
                    handleClick(index,function,label)
                }
            }
            addView(button)
        }
    }

    private fun handleClick(clickedIndex: Int,function: ((Int, String) -> Unit)?,label: String)
     {
        // Repeated taps on the current choice are ignored, so the callback only fires when the
        // selection moves.
        if (selectedIndex != clickedIndex) {
            if (selectedIndex != -1) {
                // Only the background changes between states; the text color stays the same.
                getChildAt(selectedIndex).background = ContextCompat.getDrawable(context, R.drawable.gray_button_bg)
            }
            getChildAt(clickedIndex).background = ContextCompat.getDrawable(context, R.drawable.yellow_button_bg)
            selectedIndex = clickedIndex

            function?.invoke(clickedIndex,label)

        }
    }


    companion object {
        const val initialSelection = 0
    }



}
