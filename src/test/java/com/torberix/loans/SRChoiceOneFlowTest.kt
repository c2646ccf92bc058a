/*
 * Tests partner 3's two-step SRChoice application. Step one collects identity, city and three
 * choices; step two collects nine more choices, a password and the agreement box. Submitting leads
 * either to an SRAgreementDialog listing the matched product or to the host's no-match toast. The
 * wm_apply record is asserted absent before the dialog's button is pressed and present after it.
 * Both step helpers can either fill quietly or, with check on, assert each missing field's toast
 * in turn.
 */
package com.torberix.loans

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.SRChoiceOneActivity
import com.torberix.loans.ui.loan.SRChoiceTwoActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.MainActivity
import com.torberix.loans.widget.SRAgreementDialog
import com.torberix.loans.widget.SingleSelectButtonGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SRChoiceOneFlowTest : AppTest() {

    /** Partner 3's form, opened from the pawn tab; the weimiaoyong host is stored as login stores it. */
    private fun openForm(phone: String): SRChoiceOneActivity {
        signIn(phone, 3)
        MmkvStore.instance.put("weimiaoyongUrl", server.hostUrl("weimiaoyong"))
        val main = show(MainActivity::class.java)
        tap(main.supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single().mBinding.ddP1)
        return opened(SRChoiceOneActivity::class.java)
    }

    private fun choose(group: SingleSelectButtonGroup, index: Int = 0) {
        group.getChildAt(index).performClick()
    }

    /**
     * Finds the submit view by id inside whichever activity is passed, so one helper serves both
     * steps.
     */
    private fun expect(form: Activity, message: String) {
        tap(form.findViewById<View>(R.id.txt_feedback_submit)!!)
        waitForToast(message)
    }

    private fun pickCity(one: SRChoiceOneActivity) {
        tap(one.mBinding.addressLayout)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun stepOne(one: SRChoiceOneActivity, check: Boolean, zhima: Int = 0) = with(one.mBinding) {
        // Each pair is a fill action and the toast expected while that field is still unfilled.
        // With check on, submit is tried before each fill, so the list order must follow the
        // form's order of checks.
        for ((fill, message) in listOf<Pair<() -> Unit, String>>(
            { zhongValueInput.setText("李四") } to "请输入真实姓名",
            { idCardInput.setText("440524188001010015") } to "请输入身份证号码",
            { idCardInput.setText("440524188001010014") } to "请输入正确身份证号码",
            { pickCity(one) } to "请选择所在城市",
            { choose(zhimaGroup, zhima) } to "请选择芝麻分",
            { choose(creditGroup) } to "请选择信用情况",
            { choose(reportGroup) } to "请选择商业保险")) {
            if (check) expect(one, message)
            fill()
        }
        tap(submitButton)
        opened(SRChoiceTwoActivity::class.java)
    }

    private fun stepTwo(two: SRChoiceTwoActivity, check: Boolean) = with(two.mBinding) {
        val groups = listOf(providentFundGroup to "请选择公积金", socialSecurityGroup to "请选择社保",
            educationGroup to "请选择学历", occupationGroup to "请选择职业身份", carGroup to "请选择车产",
            houseGroup to "请选择房产", loanTermGroup to "请选择借款期限", purposeGroup to "请选择借款用途",
            monthlyIncomeGroup to "请选择月收入")
        // The nine choice groups become actions that pick their first option, followed by the
        // password and the privacy checkbox found by id.
        for ((fill, message) in groups.map { (group, message) -> Pair<() -> Unit, String>({ choose(group) }, message) } + listOf<Pair<() -> Unit, String>>(
            { passwordInput.setText("abc123") } to "请设置6-16位登录密码",
            { root.findViewById<CheckBox>(R.id.srcheckBox)!!.isChecked = true } to "请阅读并同意隐私政策和个人信息授权书")) {
            if (check) expect(two, message)
            fill()
        }
        tap(submitButton)
    }

    @Test
    fun applicationIsRecordedOnceTheAgreementIsConfirmed() {
        val one = openForm("13600000001")
        val two = stepOne(one, false)
        stepTwo(two, false)
        waitUntil("the matched institution") { ShadowDialog.getLatestDialog() is SRAgreementDialog }
        val dialog = ShadowDialog.getLatestDialog() as SRAgreementDialog
        val list = dialog.findViewById<RecyclerView>(R.id.xieyRecyclerview)!!
        // The list is measured and laid out by hand so that a view holder exists at position 0 to
        // be tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(opened(CommonWebViewActivity::class.java).intent.getStringExtra("webUrl")!!.endsWith("pages/agreement.html"))
        // Opening an agreement page must not record an application yet.
        assertTrue(server.records("wm_apply").none { it["mobile"] == "13600000001" })

        tap(dialog.findViewById<View>(R.id.agreementbtn)!!)
        waitUntil("the application") { two.isFinishing }
        val applied = server.records("wm_apply").last()
        assertEquals("13600000001", applied["mobile"])
        assertEquals("李四", applied["name"])
        // productIds carries the matched product as a bracketed list, here the single id 101.
        assertEquals("[101]", applied["productIds"])
        // Step two's RESULT_OK reaches step one through ChoiceFormResultCallback kind 0.
        shadowOf(one).receiveResult(two.intent, Activity.RESULT_OK, null)
        assertTrue(one.isFinishing)
    }

    @Test
    fun answersThatNoProductTakesGetTheHostsMessage() {
        // 芝麻分 700-750 with 月收入 5000元以下: neither product of data/wm_products.json takes them.
        val two = stepOne(openForm("13600000003"), false, zhima = 3)
        stepTwo(two, false)
        waitForToast("暂无匹配的产品")
        // With no match, the agreement dialog does not appear and step two stays open.
        assertTrue(ShadowDialog.getLatestDialog() !is SRAgreementDialog && !two.isFinishing)
    }

    @Test
    fun validationMessages() {
        // With check on, every message of both steps is asserted before the filled form reaches
        // the agreement dialog.
        stepTwo(stepOne(openForm("13600000002"), true), true)
        waitUntil("the matched institution") { ShadowDialog.getLatestDialog() is SRAgreementDialog }
    }
}
