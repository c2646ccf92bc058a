/*
 * A GridLayout whose only behavior is taking its column count from the SingleSelectButtonGroup
 * styleable attributes, falling back to 3; children come from XML or callers.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import com.torberix.loans.`R$styleable` as styleable

class SingleShuSelectButtonGroup  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {


    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SingleSelectButtonGroup,defStyleAttr, 0)
        // column count attribute, 3 columns by default
        columnCount = typedArray.getInt(styleable.SingleSelectButtonGroup_columnCount,3)
        typedArray.recycle()
    }




}
