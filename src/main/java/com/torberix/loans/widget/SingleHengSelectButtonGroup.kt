/*
 * Builds a grid of tappable text labels where at most one is highlighted, with the column count
 * read from XML attributes (3 when unset). setLabels discards old children, resets the selection
 * and adds one TextView per label, so a child's position always equals its label's list index.
 * Each click goes to handleClick, which restores the default style on the old child, applies the
 * selected style to the new one, records its index and then reports index and label to the
 * callback.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lexiang.haoyong.R
import com.torberix.loans.`R$styleable` as styleable

class SingleHengSelectButtonGroup  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * Child position of the highlighted label, or -1 when nothing is selected; it only means
     * something for the children built by the latest setLabels call.
     */
    private var selectedIndex = -1

    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SingleSelectButtonGroup, defStyleAttr, 0)
        // column count attribute, 3 columns by default
        columnCount = typedArray.getInt(styleable.SingleSelectButtonGroup_columnCount, 3)
        // Recycled right after the single read, since columnCount has already been copied out.
        typedArray.recycle()
    }

    fun setLabels(labels: List<String>,function: ((Int, String)->Unit)?) {
        removeAllViews()
        // Reset because the old children are gone, otherwise handleClick would try to restyle a
        // stale position.
        selectedIndex = -1
        labels.forEachIndexed { index, label ->
            val button = TextView(context).apply {
                text = label
                textSize = 13F
                gravity = android.view.Gravity.CENTER
                // minWidth, padding and margins are raw pixels, not dp, so their visual size
                // changes with screen density.
                minWidth= 180
                setPadding(22, 22, 22, 22)
                background = ContextCompat.getDrawable(context, R.drawable.button_default_bg)
                setTextColor(ContextCompat.getColor(context, R.color.color_txt))


                layoutParams = GridLayout.LayoutParams().apply {
                    width = LayoutParams.WRAP_CONTENT
                    height = LayoutParams.WRAP_CONTENT
                    setMargins(16, 16, 16, 16)
                }
                setOnClickListener {
                    handleClick(index,function,label)
                }
            }
            addView(button)
        }
    }

    private fun handleClick(clickedIndex: Int, function: ((Int, String) -> Unit)?, label: String)
     {
        // A tap on the already selected label changes nothing and skips the callback, so it fires
        // only on a real change and a label cannot be deselected by tapping.
        if (selectedIndex != clickedIndex) {
            if (selectedIndex != -1) {
                val lastSelectedButton = getChildAt(selectedIndex)
                lastSelectedButton.background = ContextCompat.getDrawable(context, R.drawable.button_default_bg)
                (lastSelectedButton as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.color_txt))
            }
            val thisButton= getChildAt(clickedIndex)
            thisButton.background = ContextCompat.getDrawable(context, R.drawable.button_selected_bg)
            (thisButton as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.white))
            selectedIndex = clickedIndex

            // Called after the styles and selectedIndex are updated, so the callback sees the new
            // selection already in place.
            function?.invoke(clickedIndex,label)

        }
    }


    companion object {
        const val initialSelection = 0
    }



}
