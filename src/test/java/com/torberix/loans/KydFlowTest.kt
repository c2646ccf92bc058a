/*
 * Exercises partner 5's Kyd form. It loads its questions from the kuaiyidai host, validates the
 * answers, and shows a KydPipeiDialog with the matched plan; on confirm it reports an
 * authorization for that plan and closes. The helper signs in, points the stored kuaiyidaiUrl at
 * the test server and opens the form from the pawn tab. It then waits until the question groups
 * have children. The second test checks each validation toast in order.
 */
package com.torberix.loans

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.KydFormActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.MainActivity
import com.torberix.loans.widget.KydPipeiDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class KydFlowTest : AppTest() {

    private fun form(phone: String): KydFormActivity {
        signIn(phone, 5)
        // The host is put in place before MainActivity is shown, so it is already stored when the
        // form opens.
        MmkvStore.instance.put("kuaiyidaiUrl", server.hostUrl("kuaiyidai"))
        val main = show(MainActivity::class.java)
        tap(main.supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single().mBinding.ddP3)
        val form = opened(KydFormActivity::class.java)
        // creditGroup only gains children once the questions arrive, so an empty group means
        // loading has not finished.
        waitUntil("the questions") { form.mBinding.creditGroup.childCount > 0 }
        return form
    }

    private fun pickCity(form: KydFormActivity) {
        waitUntil("the region picker") {
            // The tap is retried inside the wait because a ProgressDialog can be the latest dialog
            // while regions load; only a plain AlertDialog counts as the picker.
            tap(form.mBinding.addressLayout)
            ShadowDialog.getLatestDialog().let { it is android.app.AlertDialog && it !is android.app.ProgressDialog }
        }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the city") { form.mBinding.addressText.text.isNotEmpty() }
    }

    /**
     * The six question groups plus creditGroup. questionGroup7 holds the sex choice and is
     * answered separately.
     */
    private fun questions(form: KydFormActivity) = form.mBinding.run {
        listOf(questionGroup1, questionGroup2, questionGroup3, questionGroup4, questionGroup5, questionGroup6, creditGroup)
    }

    @Test
    fun answersAreMatchedAndTheMatchedPlanAuthorized() {
        val phone = "13800000051"
        val form = form(phone)
        assertEquals("您的芝麻分", form.mBinding.issueText1.text.toString())
        assertEquals("您的信用情况", form.mBinding.issueText7Credit.text.toString())
        form.mBinding.zhongValueEdit.setText("王五")
        form.mBinding.ageValueEdit.setText("30")
        form.mBinding.questionGroup7.getChildAt(0).performClick()
        pickCity(form)
        assertEquals("北京市-北京市", form.mBinding.addressText.text.toString())
        // Picks the last option of every group. These answers are expected to match the plan whose
        // title and protocol page are asserted next.
        questions(form).forEach { it.getChildAt(it.childCount - 1).performClick() }
        tap(form.mBinding.feedbackSubmitText)
        waitUntil("the matching dialog") { ShadowDialog.getShownDialogs().any { it is KydPipeiDialog && it.isShowing } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<KydPipeiDialog>().last()
        assertEquals("快易贷·优享", dialog.findViewById<TextView>(R.id.title_text)!!.text.toString())
        dialog.findViewById<View>(R.id.footer_text)!!.performClick()
        assertEquals("https://kuaiyidai.example.com/protocol/502.html",
            opened(CommonWebViewActivity::class.java).intent.getStringExtra("webUrl"))
        dialog.findViewById<View>(R.id.confirm_button)!!.performClick()
        waitUntil("the authorization") { server.records("kydAuthorization").any { it["mobile"] == phone } }
        // planId 502 matches the id in the protocol URL above, so the plan shown in the dialog and
        // the plan authorized agree.
        assertEquals(502, server.records("kydAuthorization").last { it["mobile"] == phone }["planId"])
        waitUntil("the form to close") { form.isFinishing }
        assertTrue(server.records("kydVisit").isNotEmpty())
    }

    @Test
    fun formMessages() {
        val form = form("13800000052")
        val submit = { text: String -> tap(form.mBinding.feedbackSubmitText); waitForToast(text) }
        submit("请输入真实姓名")
        form.mBinding.zhongValueEdit.setText("赵六")
        submit("请输入年龄")
        // Age 70 passes the empty check. Only after every other answer does it produce the
        // age-requirement toast, so the age range is checked last.
        form.mBinding.ageValueEdit.setText("70")
        submit("请选择性别")
        form.mBinding.questionGroup7.getChildAt(1).performClick()
        submit("请选择城市")
        pickCity(form)
        submit("请选择您的芝麻分")
        questions(form).take(6).forEach { it.getChildAt(0).performClick() }
        submit("请选择您的信用情况")
        form.mBinding.creditGroup.getChildAt(0).performClick()
        submit("年龄不符合要求")
    }
}
