/*
 * Runs partner 6's MoLi form from the pawn tab. Step one takes a name, an ID number and a
 * province-city-district. Step two takes one single choice and several multiple choices, and its
 * submit reaches the molierba record after the MoLiXyDialog agreement is confirmed. The second
 * test checks step one's toasts in order, ending with a city that has no districts.
 */
package com.torberix.loans

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.MoLiOneFormActivity
import com.torberix.loans.ui.loan.MoLiTwoFormActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.MainActivity
import com.torberix.loans.widget.MoLiXyDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MoLiFlowTest : AppTest() {

    /** Signs in on the login screen as a partner 6 user (the MoLi host too) and opens MoLi's step one from the pawn tab. */
    private fun stepOne(phone: String): MoLiOneFormActivity {
        tap(partnerLogin(phone, 6).mBinding.ddP1)
        // Waits for pvOptions to be set, so the region picker is tapped only after that.
        return opened(MoLiOneFormActivity::class.java).also { one -> waitUntil("the city tree") { one.pvOptions != null } }
    }

    @Test
    fun formIsSubmittedAndConfirmedAfterTheAgreement() {
        val one = stepOne("13800000061")
        one.mBinding.secondInput.setText("张三")
        one.mBinding.firstInput.setText(ID)
        tap(one.mBinding.formLayout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the picker as soon as it opens keeps its default choice, expected as
        // 浙江省-杭州市-西湖区 and sent as district id 330106.
        waitUntil("the district") { one.mBinding.labelText.text.toString() == "浙江省-杭州市-西湖区" }
        tap(one.mBinding.hintText)
        val two = opened(MoLiTwoFormActivity::class.java)
        tap(two.mBinding.singleSelectGroup.getChildAt(1))
        tap(two.mBinding.multiSelectGroup.getChildAt(0))
        tap(two.mBinding.multiSelectGroup.getChildAt(3))
        tap(two.mBinding.submitText)
        // Submitting shows the agreement dialog first; the record is looked up only after its
        // button is pressed.
        waitUntil("the agreement") { ShadowDialog.getLatestDialog() is MoLiXyDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button)!!.performClick()
        waitUntil("step two to close") { two.isFinishing }
        val form = server.records("molierba").single { it["mobile"] == "13800000061" }
        // zhima_score "2" is the second single choice. other_assets "1,4" joins the picked
        // multi-select positions 0 and 3, each plus one.
        assertEquals(listOf("张三", ID, "330106", "2", "1,4"),
            listOf("realname", "id_card_no", "current_district_id", "zhima_score", "other_assets").map { form[it] })
        assertEquals(Activity.RESULT_OK, shadowOf(two).resultCode)
        // Step two's RESULT_OK is handed to step one by hand, and step one is expected to finish
        // in turn.
        shadowOf(one).receiveResult(two.intent, Activity.RESULT_OK, null)
        assertEquals(true, one.isFinishing)
    }

    @Test
    fun stepOneMessages() {
        val one = stepOne("13800000062")
        tap(one.mBinding.hintText)
        waitForToast("请输入真实姓名")
        one.mBinding.secondInput.setText("张三")
        tap(one.mBinding.hintText)
        waitForToast("请输入身份证号码")
        one.mBinding.firstInput.setText("110105199003071230")
        tap(one.mBinding.hintText)
        waitForToast("请输入正确身份证号码")
        one.mBinding.firstInput.setText(ID)
        // 广东省-东莞市 has no districts, so no district is chosen.
        tap(one.mBinding.formLayout)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The picker's custom view holds a row of NumberPickers, one per level, with province
        // first.
        val row = picker.findViewById<ViewGroup>(android.R.id.custom)!!.getChildAt(0) as ViewGroup
        // Each wheel's listener is called directly: level 0 moves to value 1 and level 1 to value
        // 2, giving 广东省 and 东莞市 while the district wheel is left alone.
        listOf(1, 2).forEachIndexed { level, value ->
            val wheel = row.getChildAt(level) as NumberPicker
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, value)
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the city") { one.mBinding.labelText.text.toString() == "广东省-东莞市-null" }
        tap(one.mBinding.hintText)
        waitForToast("请选择城市和区")
    }

    private companion object {
        const val ID = "110105199003071239"
    }
}
