/*
 * Records each checkbox toggle in the adapter's checkedStates under the row position fixed when
 * the listener was built.
 */
package app.adapter.listeners

import android.widget.CompoundButton
import com.torberix.loans.adapter.JiDaiAdapter

class JiDaiCheckListener(private val adapter: JiDaiAdapter, private val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.checkedStates.put(position, isChecked)
    }
}
