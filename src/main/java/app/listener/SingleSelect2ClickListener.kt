package app.listener

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lexiang.haoyong.R

/**
 * A chip of a single-choice group: the tapped child of the container is highlighted and the others
 * are not, then onSelected gets its index and text.
 */
class SingleSelect2ClickListener(
    private val container: ViewGroup,
    private val index: Int,
    private val onSelected: (Int, String) -> Unit,
    private val text: String,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every child is reset, so only the child at index ends up selected. If index is out of
        // range, none is selected but onSelected still runs.
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            val selected = i == index
            child.isSelected = selected
            child.background = ContextCompat.getDrawable(
                v.context, if (selected) R.drawable.button_selected_bg else R.drawable.bottom_bg_white_round30
            )
            (child as? TextView)?.setTextColor(
                ContextCompat.getColor(v.context, if (selected) R.color.white else R.color.color_txt)
            )
        }
        // The callback runs after the visuals are updated.
        onSelected(index, text)
    }
}
