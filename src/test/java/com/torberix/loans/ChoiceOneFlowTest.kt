/*
 * Robolectric tests of partner 1's two-step pawn form. One test fills both steps, then checks the
 * record kept by the stub server and the values kept in MMKV. Another walks the validation
 * messages in order, fixing each field before the next submit. A third checks that both selector
 * groups start over on new labels. The helpers sign in at the stub server, open the form from the
 * pawn tab, accept the city dialog's preset and pick the first option of a group.
 */
package com.torberix.loans

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import app.planet.util.MmkvStore
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.loan.ChoiceOneActivity
import com.torberix.loans.ui.loan.ChoiceTwoActivity
import com.torberix.loans.ui.mine.MainActivity
import com.torberix.loans.widget.SingleHengSelectButtonGroup
import com.torberix.loans.widget.SingleSelectButtonGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChoiceOneFlowTest : AppTest() {

    /** Partner 1's form, opened from the pawn tab by a tap on the jewellery item. */
    private fun openForm(phone: String): ChoiceOneActivity {
        signIn(phone, 1)
        val main = show(MainActivity::class.java)
        // Started screens are not created automatically: opened takes the intent the tap produced
        // and builds that activity from it.
        tap(main.supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single().mBinding.ddP2)
        return opened(ChoiceOneActivity::class.java)
    }

    private fun pickCity(form: ChoiceOneActivity) {
        tap(form.mBinding.addressRela)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The first test's assertions on the stored record rest on these first options.
     */
    private fun choose(group: SingleSelectButtonGroup) = group.getChildAt(0).performClick()

    private fun submitAndExpect(button: View, message: String) {
        tap(button)
        waitForToast(message)
    }

    @Test
    fun pawnApplicationReachesTheMainHost() {
        val one = openForm("13700000001")
        one.mBinding.tvZhongValue.setText("张三")
        one.mBinding.tvIdcard.setText("11010519491231002X")
        pickCity(one)
        assertEquals("河北省-石家庄市", one.mBinding.address.text.toString())
        listOf(one.mBinding.yuqiGroup, one.mBinding.xinyongqkGroup, one.mBinding.zhimaGroup).forEach(::choose)
        tap(one.mBinding.txtFeedbackSubmit)
        val two = opened(ChoiceTwoActivity::class.java)
        with(two.mBinding) {
            listOf(gongjijinGroup, shebaoGroup, shangyebaodanGroup, zhiyeGroup, carGroup, hourseGroup,
                gongzifafangGroup, yueshouruGroup, educationGroup).forEach(::choose)
            tap(txtFeedbackSubmit)
        }
        // Step two finishing marks the end of the submission; only after that is the server's
        // record read.
        waitUntil("the application") { two.isFinishing }
        val pawn = server.records("pawn").last()
        assertEquals("13700000001", pawn["mobile"])
        assertEquals("珠宝", pawn["goods_class"])
        assertEquals("钻石项链", pawn["goods_name"])
        assertEquals("良好", pawn["xinyong"])
        // The record is also kept locally, under "user_" followed by the phone.
        assertTrue(MmkvStore.instance.getString("user_13700000001", "")!!.contains("钻石项链"))
        assertTrue(MmkvStore.instance.getBoolean("com.lexiang.haoyongis_edit_form"))
        // Step two's RESULT_OK reaches step one through ActivityResultRouter kind 0.
        shadowOf(one).receiveResult(two.intent, Activity.RESULT_OK, null)
        assertTrue(one.isFinishing)
    }

    @Test
    fun validationAndMismatchMessages() {
        val one = openForm("13700000002")
        val next = one.mBinding.txtFeedbackSubmit
        // Each submit must fail on exactly the next field, so the fixes below follow the form's
        // check order.
        submitAndExpect(next, "请输入真实姓名")
        one.mBinding.tvZhongValue.setText("张三李四王")
        submitAndExpect(next, "请输入身份证号码")
        // This number differs from the accepted one only in its last character, which is enough
        // for the ID check to reject it.
        one.mBinding.tvIdcard.setText("110105194912310021")
        submitAndExpect(next, "请输入正确身份证号码")
        one.mBinding.tvIdcard.setText("11010519491231002X")
        // The goods name arrives filled from the jewellery tap, since the first test stores it
        // without typing it. It is cleared here to reach its message.
        one.mBinding.editGoodsName.setText("")
        submitAndExpect(next, "请输入物品名称")
        one.mBinding.editGoodsName.setText("钻石项链")
        submitAndExpect(next, "请选择所在城市")
        pickCity(one)
        for ((group, message) in listOf(one.mBinding.yuqiGroup to "请选择当前是否有逾期",
                one.mBinding.xinyongqkGroup to "请选择信用情况", one.mBinding.zhimaGroup to "请选择芝麻分")) {
            submitAndExpect(next, message)
            choose(group)
        }
        // With every field valid, this name and ID number are still rejected as a pair, and no
        // next step starts.
        submitAndExpect(next, "身份证与姓名不匹配")
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // 张三 with the same ID number passes, as in the first test.
        one.mBinding.tvZhongValue.setText("张三")
        tap(next)
        val two = opened(ChoiceTwoActivity::class.java).mBinding
        for ((group, message) in listOf(two.gongjijinGroup to "请选择公积金", two.shebaoGroup to "请选择社保",
                two.shangyebaodanGroup to "请选择商业保单", two.zhiyeGroup to "请选择职业身份", two.carGroup to "请选择车产",
                two.hourseGroup to "请选择房产", two.gongzifafangGroup to "请选择工资发放形式",
                two.yueshouruGroup to "请选择月收入", two.educationGroup to "请选择学历")) {
            submitAndExpect(two.txtFeedbackSubmit, message)
            choose(group)
        }
    }

    @Test
    fun selectorsStartOverWhenTheirLabelsChange() {
        val chosen = mutableListOf<String>()
        val single = SingleSelectButtonGroup(app)
        val heng = SingleHengSelectButtonGroup(app)
        listOf<Pair<android.view.ViewGroup, (List<String>) -> Unit>>(
            single to { labels -> single.setLabels(labels) { _, label -> chosen += label } },
            heng to { labels -> heng.setLabels(labels) { _, label -> chosen += label } },
        ).forEach { (group, setLabels) ->
            setLabels(listOf("甲", "乙", "丙"))
            // The first round picks the third label, and after the change index 0 is the only new
            // label. So each group adds 丙 and then 丁.
            group.getChildAt(2).performClick()
            setLabels(listOf("丁"))
            group.getChildAt(0).performClick()
        }
        assertEquals(listOf("丙", "丁", "丙", "丁"), chosen)
    }
}
