package com.torberix.loans.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The view of a PlanetItem: shown at the scale of its depth on the orbit. */
class PlanetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Scales both axes alike, about the view's pivot, by default its centre.
     */
    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
