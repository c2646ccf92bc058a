/*
 * Builds one TextView per tag string and flows them left to right, starting a new row when the
 * next tag would pass the right padding. onMeasure and onLayout share arrange: measuring only adds
 * up the row heights, and layout repeats the same walk while placing each child, so both agree on
 * the rows. A tap reports the tag's index and text to the listener that was set last.
 */
package com.torberix.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lexiang.haoyong.R

/** Tags in rows that wrap at the layout's width; a tap on a tag reports its index and text. */
class TagsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private var listener: OnTagClickListener? = null

    fun setTags(tags: List<String>) {
        removeAllViews()
        tags.forEachIndexed { index, tag ->
            addView(TextView(context).apply {
                text = tag
                textSize = 13f
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setPadding(0, 8, 16, 8)
                // The listener is read at click time, so one set after setTags is still called.
                setOnClickListener { listener?.onTagClick(index, tag) }
            })
        }
    }

    fun setOnTagClickListener(listener: OnTagClickListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is taken as offered. The height is the arranged height resolved against the
        // parent's spec.
        setMeasuredDimension(width, resolveSize(arrange(width, false), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        arrange(r - l, true)
    }

    /** Places the tags row by row (when place) and returns the height they need. */
    private fun arrange(width: Int, place: Boolean): Int {
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A row wraps only after its first tag, so a tag wider than the row still gets a row
            // of its own. For example, with no padding, a width of 300 and tags 120 wide, the
            // third tag would start at x 240; 240 + 120 = 360 > 300, so it wraps.
            if (x > paddingLeft && x + child.measuredWidth > width - paddingRight) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            if (place) child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        return y + rowHeight + paddingBottom
    }

    interface OnTagClickListener {
        fun onTagClick(index: Int, tag: String)
    }
}
