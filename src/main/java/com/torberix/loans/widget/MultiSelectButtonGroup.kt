package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

class MultiSelectButtonGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    companion object {

        private const val DEFAULT_COLUMNS = 2
    }

    /**
     * A set, so selecting the same item twice keeps one entry.
     */
    val selectedItems = mutableSetOf<Any>()

    init {
        columnCount = DEFAULT_COLUMNS
    }
}
