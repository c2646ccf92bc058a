/*
 * Tests the Zxd loan form under Robolectric against the stub server. form() reaches the form from
 * the pawn tab, and pickCity and submitWithCode fill the parts that go through dialogs. The two
 * tests follow a full application to the product dialog, then each validation message up to an
 * application that matches no product.
 */
package com.torberix.loans

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.ZxdFormActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.MainActivity
import com.torberix.loans.widget.SingleSelectButtonGroup
import com.torberix.loans.widget.TagsLayout
import com.torberix.loans.widget.ZxdXieyiDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ZxdFlowTest : AppTest() {

    private fun form(phone: String): ZxdFormActivity {
        signIn(phone, 4)
        // Stored before MainActivity is shown, so the app finds the stub server's zhixiangdai host
        // under this key.
        MmkvStore.instance.put("zhixiangdaiUrl", server.hostUrl("zhixiangdai"))
        val main = show(MainActivity::class.java)
        // single() fails the test unless exactly one DianDangFragment is attached.
        tap(main.supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single().mBinding.ddP1)
        return opened(ZxdFormActivity::class.java)
    }

    private fun pickCity(form: ZxdFormActivity) {
        // The city picker is a platform android.app.AlertDialog, unlike the androidx AlertDialog
        // of the code prompt, hence the fully qualified cast.
        tap(form.mBinding.addressLayout)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The views inside root, root first. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> List(g.childCount) { views(g.getChildAt(it)) }.flatten() } ?: emptyList())

    /** Submits, waits for the new SMS code and enters it (or what code makes of it) in the code prompt. */
    private fun submitWithCode(form: ZxdFormActivity, phone: String, code: (String) -> String = { it }) {
        // The code from before the tap is kept so that the wait below needs a newly sent code;
        // otherwise a code left from an earlier submit in the same test would end the wait at
        // once.
        val before = server.lastSmsCode(phone)
        tap(form.mBinding.feedbackSubmitText)
        waitUntil("the Zxd SMS code") { server.lastSmsCode(phone) != before }
        waitUntil("the code prompt") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val prompt = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        // single() requires the prompt to hold exactly one EditText.
        views(prompt.window!!.decorView).filterIsInstance<EditText>().single().setText(code(server.lastSmsCode(phone)!!))
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun formGoesToTheZxdHostAfterTheSmsLoginAndShowsTheProduct() {
        val phone = "13800000041"
        val form = form(phone)
        form.mBinding.zhongValueEdit.setText("张三")
        form.mBinding.idcardEdit.setText("11010519491231002X")
        form.mBinding.loanAmountEdit.setText("30000")
        pickCity(form)
        // Takes the first choice of every single-select group; the asserts below expect this to be
        // sent as education 1.
        views(form.mBinding.root).filterIsInstance<SingleSelectButtonGroup>().forEach { it.getChildAt(0).performClick() }
        submitWithCode(form, phone)
        waitUntil("the result dialog") { ShadowDialog.getShownDialogs().any { it is ZxdXieyiDialog && it.isShowing } }
        val sent = server.records("zxd").last()
        assertEquals(phone, sent["mobile"])
        assertEquals("张三", sent["name"])
        assertEquals("30000", sent["loan_amount"])
        assertEquals("1", sent["education"])
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<ZxdXieyiDialog>().last()
        assertEquals(" 智享贷·小额贷", dialog.findViewById<TextView>(R.id.content_text)!!.text.toString())
        // The first tag opens the agreement in CommonWebViewActivity; the dialog's button at the
        // end must finish the form.
        dialog.findViewById<TagsLayout>(R.id.tags_layout)!!.getChildAt(0).performClick()
        assertEquals("https://zhixiangdai.example.com/agreement/authorization.html",
            opened(CommonWebViewActivity::class.java).intent.getStringExtra("webUrl"))
        dialog.findViewById<View>(R.id.button)!!.performClick()
        assertTrue(form.isFinishing)
    }

    @Test
    fun formMessages() {
        val phone = "13800000042"
        val form = form(phone)
        // Each step submits and waits for the toast of the first field still missing, so the order
        // of the steps follows the order in which the form checks its fields.
        val submit = { text: String -> tap(form.mBinding.feedbackSubmitText); waitForToast(text) }
        submit("请输入真实姓名")
        form.mBinding.zhongValueEdit.setText("李四")
        submit("请输入身份证号码")
        // Same as the accepted number but ending in 1 instead of X, so only the check of the full
        // number fails.
        form.mBinding.idcardEdit.setText("110105194912310021")
        submit("请输入正确身份证号码")
        form.mBinding.idcardEdit.setText("11010519491231002X")
        submit("请选择所在城市")
        pickCity(form)
        submit("请输入借款金额")
        form.mBinding.loanAmountEdit.setText("500000")
        submit("请选择信用情况")
        form.mBinding.creditGroup.getChildAt(1).performClick()
        submit("请选择社保")
        views(form.mBinding.root).filterIsInstance<SingleSelectButtonGroup>().forEach { it.getChildAt(1).performClick() }
        // Enters nothing; the next line expects the toast asking for a code.
        submitWithCode(form, phone) { "" }
        waitForToast("请输入验证码")
        // Always a wrong code: 111111 when the real code is 000000, otherwise 000000.
        submitWithCode(form, phone) { if (it == "000000") "111111" else "000000" }
        waitForToast("验证码错误")
        // With the real code the application is stored, but with the second options chosen the
        // answer is that no product matches.
        submitWithCode(form, phone)
        waitForToast("暂无可匹配的产品")
        assertTrue(server.records("zxd").any { it["mobile"] == phone && it["loan_amount"] == "500000" })
    }
}
