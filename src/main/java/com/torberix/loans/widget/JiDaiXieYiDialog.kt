/*
 * Bottom dialog whose action button starts disabled and whose message shows a fixed label with an
 * empty value. Button clicks go to a DialogClickListener built from this dialog and mode 0.
 */
package com.torberix.loans.widget

import android.content.Context
import app.listener.DialogClickListener
import com.torberix.loans.databinding.JidaiXieyiDialogBinding

class JiDaiXieYiDialog protected constructor(context: Context) : XsBaseBottomDialog<JidaiXieyiDialogBinding>(context) {
    companion object {

        private const val DEFAULT_MODE = 0
    }

    override fun createBinding(): JidaiXieyiDialogBinding =
        JidaiXieyiDialogBinding.inflate(layoutInflater)

    override fun initData() {}

    override fun bindData() {
        binding.actionButton.isEnabled = false

        // This dialog never receives a name source, so the name stays blank
        binding.messageText.text = "名称: " + (null as String?).orEmpty()
    }

    override fun initListener() {
        // The click is handled by DialogClickListener, which gets this dialog and DEFAULT_MODE
        // (0).
        binding.actionButton.setOnClickListener(
            DialogClickListener(
                this,
                DEFAULT_MODE,
            )
        )
    }

    override fun initView() {
    }
}
