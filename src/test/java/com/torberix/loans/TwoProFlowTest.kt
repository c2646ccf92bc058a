/*
 * Runs the three TwoPro forms under Robolectric against the stub server. One test goes from the
 * pawn tab through all three forms to the web view that the server's answer names. The other
 * checks the toast each form shows for its first missing field.
 */
package com.torberix.loans

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import app.planet.util.MmkvStore
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.TwoProOneFormActivity
import com.torberix.loans.ui.loan.TwoProThreeFormActivity
import com.torberix.loans.ui.loan.TwoProTwoFormActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Taps the first option of every option group under v. */
fun chooseFirstOptions(v: View) {
    // A GridLayout counts as one option group: its first child is tapped and its own children are
    // not searched further. An empty one is skipped because getChildAt(0) gives null.
    if (v is GridLayout) v.getChildAt(0)?.performClick()
    else if (v is ViewGroup) for (i in 0 until v.childCount) chooseFirstOptions(v.getChildAt(i))
}

/** Confirms the picker (or popup) shown last. */
fun confirmLatestDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

@RunWith(RobolectricTestRunner::class)
class TwoProFlowTest : AppTest() {

    @Test
    fun formFromThePawnTabOpensTheMatchedChannel() {
        // The same ddP1 entry opens ZxdFormActivity in ZxdFlowTest after signIn(..., 4); after
        // partnerLogin(..., 7) it must open TwoProOneFormActivity.
        tap(partnerLogin("13800000071", 7).mBinding.ddP1)
        val one = opened(TwoProOneFormActivity::class.java)
        one.mBinding.secondEditText.setText("张三")
        one.mBinding.firstEditText.setText("110105199003071239")
        // Opens the city choice, the last field the first form requires; the confirm accepts the
        // dialog's initial selection.
        tap(one.mBinding.relativeLayout)
        confirmLatestDialog()
        tap(one.mBinding.nextButton)
        val two = opened(TwoProTwoFormActivity::class.java)
        chooseFirstOptions(two.mBinding.root)
        tap(two.mBinding.txtFeedbackSubmit)
        val three = opened(TwoProThreeFormActivity::class.java)
        chooseFirstOptions(three.mBinding.root)
        tap(three.mBinding.txtFeedbackSubmit)
        // The last submit reaches the server before the next activity starts, so the main looper
        // is idled a second at a time until a start is queued.
        waitUntil("the matched channel") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(app).peekNextStartedActivity() != null
        }
        val web = opened(CommonWebViewActivity::class.java)
        val applied = server.records("twoHeRui").last()
        assertEquals(listOf("13800000071", "张三", "1"), listOf(applied["mobile"], applied["name"], applied["apply_limit"]))
        // The web view's URL is the twoHeRui host plus h5/ plus the data_id stored with this
        // application.
        assertEquals(server.hostUrl("twoHeRui") + "h5/" + applied["data_id"], web.intent.getStringExtra("webUrl"))
        assertEquals(true, three.isFinishing)
    }

    // Each form is checked alone: the second and third forms are started directly with an empty
    // TwoPFormData under choicedata, so no earlier step has to pass.
    @Test
    fun formMessages() {
        signIn("13800000072", 7)
        val one = show(TwoProOneFormActivity::class.java)
        fun next(message: String) = tap(one.mBinding.nextButton).also { waitForToast(message) }
        next("请输入真实姓名")
        one.mBinding.secondEditText.setText("张三")
        next("请输入身份证号码")
        one.mBinding.firstEditText.setText("110105199003071230")
        // This number differs from the accepted one only in its last character, so only the check
        // of the whole number fails.
        next("请输入正确身份证号码")
        one.mBinding.firstEditText.setText("110105199003071239")
        next("请选择城市")
        val data = Intent().putExtra("choicedata", TwoPFormData())
        val two = show(TwoProTwoFormActivity::class.java, data.setClass(app, TwoProTwoFormActivity::class.java))
        tap(two.mBinding.txtFeedbackSubmit)
        waitForToast("请选择职业身份")
        two.mBinding.professionGroup.getChildAt(0).performClick()
        tap(two.mBinding.txtFeedbackSubmit)
        waitForToast("请选择公积金")
        // setClass changes and returns the same Intent, so the third form gets the same empty
        // choicedata.
        val three = show(TwoProThreeFormActivity::class.java, data.setClass(app, TwoProThreeFormActivity::class.java))
        tap(three.mBinding.txtFeedbackSubmit)
        waitForToast("请选择工资发放形式")
        three.mBinding.salaryGroup.getChildAt(0).performClick()
        tap(three.mBinding.txtFeedbackSubmit)
        waitForToast("请选择月收入")
    }
}
