/*
 * Opens CommonWebViewActivity when the view is clicked, passing the protocol's protocolUrl under
 * the "webUrl" extra and starting the activity from the adapter's context.
 */
package app.adapter.listeners

import android.content.Intent
import android.view.View
import com.torberix.loans.adapter.JiDaiAdapter
import com.torberix.loans.entity.Protocol
import com.torberix.loans.ui.mine.CommonWebViewActivity

class JiDaiProtocolClickListener(private val adapter: JiDaiAdapter, private val protocol: Protocol) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", protocol.protocolUrl)
        adapter.context.startActivity(intent)
    }
}
