/*
 * Drives partner 10's three-step registration, JIYBangFormOne to Two to Three, and checks both the
 * record the server keeps and each step's validation toasts. The first test starts from the pawn
 * tab, fills every step and reads the last jiYongBang record. The second test opens each step
 * directly and taps submit with fields still empty.
 */
package com.torberix.loans

import android.content.Intent
import com.torberix.loans.entity.JIYBangSaveData
import com.torberix.loans.ui.loan.JIYBangFormOneActivity
import com.torberix.loans.ui.loan.JiYBangFormThreeActivity
import com.torberix.loans.ui.loan.JiYBangFormTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JIYBangFlowTest : AppTest() {

    @Test
    fun formFromThePawnTabRegistersTheUser() {
        // The login is for partner 10, so ddP1 on the pawn tab is expected to open
        // JIYBangFormOneActivity.
        tap(partnerLogin("13800000101", 10).mBinding.ddP1)
        val one = opened(JIYBangFormOneActivity::class.java)
        one.mBinding.zhongValueInput.setText("李四")
        one.mBinding.idCardInput.setText("320102198512124568")
        chooseFirstOptions(one.mBinding.root)
        tap(one.mBinding.addressLayout)
        confirmLatestDialog()
        tap(one.mBinding.feedbackSubmitText)
        val two = opened(JiYBangFormTwoActivity::class.java)
        chooseFirstOptions(two.mBinding.root)
        tap(two.mBinding.feedbackSubmitText)
        val three = opened(JiYBangFormThreeActivity::class.java)
        chooseFirstOptions(three.mBinding.root)
        three.mBinding.password.setText("abc12345")
        tap(three.mBinding.feedbackSubmitText)
        // Step three finishing marks the end of the registration call, so the record is read only
        // after that.
        waitUntil("the registration") { three.isFinishing }
        val registered = server.records("jiYongBang").last()
        // Apart from phone and name, these values come from the first option of each group.
        // Reordering the options in a layout changes what is expected here.
        assertEquals(listOf("13800000101", "李四", "男", "无逾期", "5万以下"),
            listOf("realPhone", "realName", "sex", "creditSituation", "loanLimit").map { registered[it] })
    }

    @Test
    fun formMessages() {
        signIn("13800000102", 10)
        val one = show(JIYBangFormOneActivity::class.java)
        // Taps submit and waits for the toast for the first field still missing, so these calls
        // must follow the order in which step one checks its fields.
        fun next(message: String) = tap(one.mBinding.feedbackSubmitText).also { waitForToast(message) }
        next("请输入真实姓名")
        one.mBinding.zhongValueInput.setText("李四")
        next("请输入身份证号码")
        one.mBinding.idCardInput.setText("3201021985121245")
        next("请输入正确身份证号码")
        one.mBinding.idCardInput.setText("320102198512124568")
        next("请选择工作城市")
        tap(one.mBinding.addressLayout)
        confirmLatestDialog()
        next("请选择性别")
        // Steps two and three are started directly with an empty JIYBangSaveData under choicedata,
        // so their checks run without the earlier steps. The same Intent is reused, retargeted
        // each time with setClass.
        val data = Intent().putExtra("choicedata", JIYBangSaveData())
        val two = show(JiYBangFormTwoActivity::class.java, data.setClass(app, JiYBangFormTwoActivity::class.java))
        tap(two.mBinding.feedbackSubmitText)
        waitForToast("请选择公积金")
        val three = show(JiYBangFormThreeActivity::class.java, data.setClass(app, JiYBangFormThreeActivity::class.java))
        tap(three.mBinding.feedbackSubmitText)
        waitForToast("请选择逾期情况")
        chooseFirstOptions(three.mBinding.root)
        tap(three.mBinding.feedbackSubmitText)
        waitForToast("请设置登录密码")
    }
}
