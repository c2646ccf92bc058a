/*
 * Hosts a WebView that loads the URL from the "webUrl" extra with JavaScript on. Its chrome client
 * copies each progress value into the progress bar and each page title into the toolbar. The close
 * button finishes the activity.
 */
package com.torberix.loans.ui.mine

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.CommonWebLayoutBinding
import com.torberix.loans.model.UserViewModel

/** Shows the page of the "webUrl" extra, with its title, the loading progress and a close control. */
class CommonWebViewActivity : CommonActivity<UserViewModel, CommonWebLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.common_web_layout

    override fun init() {
        mBinding.closeButton.setOnClickListener { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.webProgressBar.progress = newProgress
                // The bar is hidden only at 100, so it stays visible through every step before it.
                // For example, 40 shows it and 100 hides it.
                mBinding.webProgressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                mBinding.toolbarTitle.text = title
            }
        }
        mBinding.webView.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }
}
