/*
 * Walks partner 8's JIYQB form from the pawn tab through its three steps, checks the jiYongBase
 * order the server stores, and checks step one's validation toasts. Options are chosen by tapping
 * the second child of each group. After step three submits, RESULT_OK is fed back by hand, three
 * to two and then two to one, to check that each earlier step closes in turn.
 */
package com.torberix.loans

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import app.planet.util.MmkvStore
import app.planet.util.md5
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.JIYQBFormOneActivity
import com.torberix.loans.ui.loan.JiYQBFormThreeActivity
import com.torberix.loans.ui.loan.JiYQBFormTwoActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JIYQBFlowTest : AppTest() {

    /**
     * A returning partner 8 user signs in on the login screen with a code from the jiYong host (and at
     * that host too), then opens JIYQB's step one from the pawn tab.
     */
    private fun stepOne(phone: String): JIYQBFormOneActivity {
        tap(partnerLogin(phone, 8).mBinding.ddP1)
        return opened(JIYQBFormOneActivity::class.java)
    }

    private fun pickCity(one: JIYQBFormOneActivity) {
        tap(one.mBinding.addressLayout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The region dialog's confirmation is handled through the main looper, which is idled
        // before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("河北省-石家庄市", one.mBinding.addressLabel.text.toString())
    }

    @Test
    fun orderIsSubmittedAfterTheThreeSteps() {
        val one = stepOne("13800000081")
        one.mBinding.zhongValueInput.setText("李四")
        one.mBinding.idCardInput.setText(ID)
        // The second child of sexGroup is the choice later expected as sex "2" in the order.
        tap(one.mBinding.sexGroup.getChildAt(1))
        pickCity(one)
        tap(one.mBinding.feedbackSubmitText)
        val two = opened(JiYQBFormTwoActivity::class.java)
        // Each group's second option is tapped. The values asserted below, such as fund "1" and
        // period "6", are what the order carries for these picks.
        two.mBinding.run { listOf(groupTwo, groupFive, groupFour, groupEight, groupSix, groupOne, groupThree) }
            .forEach { tap(it.getChildAt(1)) }
        tap(two.mBinding.captionText)
        val three = opened(JiYQBFormThreeActivity::class.java)
        three.mBinding.run { listOf(qixianGroup, yongtuGroup, eduGroup) }.forEach { tap(it.getChildAt(1)) }
        three.mBinding.passwordInput.setText("abc123")
        three.mBinding.srCheckBox.isChecked = true
        tap(three.mBinding.submitText)
        waitUntil("step three to close") { three.isFinishing }
        // single fails when this phone has no order or more than one, so one run of the flow must
        // leave exactly one record.
        val order = server.records("jiYongBase").single { it["mobile"] == "13800000081" }
        assertEquals(listOf("李四", ID, "2", "石家庄市", "130100", "1", "2", "6", "2", "100000"),
            listOf("name", "sfz", "sex", "city", "cityCode", "fund", "sesame", "period", "purpose", "loanAmount").map { order[it] })
        // The password is expected as the md5 digest of the typed text rather than the text
        // itself.
        assertEquals(md5("abc123"), order["password"])
        // Results are delivered by hand through the shadows, step three to two first and then two
        // to one, following the chain in which the screens were opened.
        shadowOf(two).receiveResult(three.intent, Activity.RESULT_OK, null)
        assertTrue(two.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(two).resultCode)
        shadowOf(one).receiveResult(two.intent, Activity.RESULT_OK, null)
        assertTrue(one.isFinishing)
    }

    @Test
    fun stepOneMessages() {
        val one = stepOne("13800000082")
        tap(one.mBinding.feedbackSubmitText)
        waitForToast("请输入真实姓名")
        one.mBinding.zhongValueInput.setText("李四")
        tap(one.mBinding.feedbackSubmitText)
        waitForToast("请输入身份证号码")
        // Differs from ID only in its last character and is expected to be refused as incorrect.
        one.mBinding.idCardInput.setText("110105199003071230")
        tap(one.mBinding.feedbackSubmitText)
        waitForToast("请输入正确身份证号码")
        one.mBinding.idCardInput.setText(ID)
        tap(one.mBinding.feedbackSubmitText)
        waitForToast("请选择工作城市")
        pickCity(one)
        tap(one.mBinding.feedbackSubmitText)
        waitForToast("请选择性别")
    }

    private companion object {
        const val ID = "110105199003071239"
    }
}
