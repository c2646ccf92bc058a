/*
 * Starts CommonWebViewActivity with the protocol entry's protocolUrl as the "webUrl" extra when
 * the view is clicked, launching it from the adapter's context.
 */
package app.adapter.listeners

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.SRAgreementAdapter
import com.torberix.loans.entity.ProtocolListData
import com.torberix.loans.ui.mine.CommonWebViewActivity

class SRAgreementProtocolClickListener(private val adapter: SRAgreementAdapter, private val data: ProtocolListData) :
        (View) -> Unit {

    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", data.protocolUrl)
        adapter.context.startActivity(intent)
    }

}
