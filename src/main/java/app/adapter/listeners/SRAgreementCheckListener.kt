/*
 * Stores every checked-state change in the adapter's checkedStates, keyed by the row position
 * captured at construction, so later changes overwrite earlier ones.
 */
package app.adapter.listeners

import android.widget.CompoundButton
import com.torberix.loans.adapter.SRAgreementAdapter

class SRAgreementCheckListener(private val adapter: SRAgreementAdapter, private val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.checkedStates.put(position, isChecked)
    }
}
