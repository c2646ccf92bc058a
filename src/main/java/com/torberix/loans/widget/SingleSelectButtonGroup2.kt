/*
 * A GridLayout fixed at two columns that adds no children or click handling of its own.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

class SingleSelectButtonGroup2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private var selectedIndex = -1

    init {
        columnCount = 2

    }




}
