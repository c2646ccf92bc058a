/*
 * Decides where the app starts. A stored "agreed" flag goes straight to routing; without it, a
 * non-cancelable dialog shows the agreement text, with two titles that open their pages in
 * CommonWebViewActivity. Accepting stores the flag and then routes, while declining finishes the
 * activity. Routing opens LoginActivity when no token is stored and MainActivity otherwise, then
 * finishes this screen so Back does not lead back to it.
 */
package com.torberix.loans.ui.mine

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AgreementLayoutBinding
import com.torberix.loans.databinding.FlashLayoutBinding
import com.torberix.loans.model.LoginViewModel
import com.torberix.loans.widget.NoUnderlineSpan

/** The launcher: on first run the user agreement, then login without a stored token, else the main screen. */
class FlashActivity : CommonActivity<LoginViewModel, FlashLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.flash_layout

    override fun init() {
        if (MmkvStore.instance.getBoolean("agreed")) next() else showAgreement()
    }

    private fun showAgreement() {
        // Inflated without a parent, because the dialog adopts the view through setView.
        val agreement: AgreementLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.agreement_layout, null, false)
        val text = SpannableString(getString(R.string.agreement_text))
        link(text, "《用户协议》", R.string.agreement_url)
        link(text, "《隐私政策》", R.string.privacy_url)
        agreement.agreementText.text = text
        // LinkMovementMethod is what makes the ClickableSpans react to taps. The transparent
        // highlight keeps the tapped words from flashing a colour.
        agreement.agreementText.movementMethod = LinkMovementMethod.getInstance()
        agreement.agreementText.highlightColor = Color.TRANSPARENT
        AlertDialog.Builder(this)
            .setView(agreement.root)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                MmkvStore.instance.put("agreed", true)
                next()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    /**
     * Turns the first occurrence of words in text into a link to the page whose URL is the string
     * resource url. NoUnderlineSpan is then set over the same range.
     */
    private fun link(text: SpannableString, words: String, url: Int) {
        val start = text.indexOf(words)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@FlashActivity, CommonWebViewActivity::class.java).putExtra("webUrl", getString(url)))
            }
        }, start, start + words.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(NoUnderlineSpan(), start, start + words.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun next() {
        val token = MmkvStore.instance.getString("token", "")
        // A null token and an empty token both count as signed out.
        startActivity(Intent(this, if (token.isNullOrEmpty()) LoginActivity::class.java else MainActivity::class.java))
        finish()
    }
}
