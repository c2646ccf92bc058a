/*
 * Covers the mine tab inside MainActivity after sign-in: the masked phone and version, feedback,
 * the pawn record, setting a password, logging out, logging off, and the privacy and agreement
 * pages. Each test signs in with its own phone, and server lookups filter by that phone. The last
 * feedback record is also checked to carry it. Checks go through the tab's views, the screens it
 * opens and the records the test server keeps.
 */
package com.torberix.loans

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.ui.fragment.MineFragment
import com.torberix.loans.ui.loan.FeedbackActivity
import com.torberix.loans.ui.loan.NODataActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    private fun mineTab(phone: String): MineFragment {
        signIn(phone)
        val main = show(MainActivity::class.java)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * The !! turns a missing row id into an immediate failure rather than a later null.
     */
    private fun row(mine: MineFragment, id: Int): View = mine.mBinding.root.findViewById<View>(id)!!

    @Test
    fun tabShowsTheMaskedPhoneAndVersion() {
        val mine = mineTab("13900000001")
        // The middle four digits are masked, so 13900000001 shows as 139****0001.
        assertEquals("139****0001", mine.mBinding.topBinding.nameText.text.toString())
        assertEquals("版本号 1.0.0", mine.mBinding.versionText.text.toString())
    }

    @Test
    fun feedbackIsSentAndStored() {
        val mine = mineTab("13900000002")
        tap(row(mine, R.id.tv_return))
        val feedback = opened(FeedbackActivity::class.java)
        tap(feedback.mBinding.txtFeedbackSubmit)
        waitForToast("请输入反馈内容")
        // Selection in wentiGroup is single: picking child 2 leaves child 0 unselected.
        tap(feedback.mBinding.wentiGroup.getChildAt(2))
        assertTrue(feedback.mBinding.wentiGroup.getChildAt(2).isSelected)
        assertFalse(feedback.mBinding.wentiGroup.getChildAt(0).isSelected)
        feedback.mBinding.edtFeedbackContent.setText("打开就闪退")
        tap(feedback.mBinding.txtFeedbackSubmit)
        waitUntil("the screen to close") { feedback.isFinishing }
        assertEquals("打开就闪退", server.records("feedback").last()["content"])
        assertEquals("13900000002", server.records("feedback").last()["mobile"])
    }

    @Test
    fun pawnRecordShowsTheStoredRecordOrTheEmptyState() {
        val mine = mineTab("13900000003")
        tap(row(mine, R.id.record))
        // With nothing stored for this phone, the record screen shows the empty text and hides the
        // card.
        var records = opened(NODataActivity::class.java)
        assertEquals(View.VISIBLE, records.mBinding.nodatatv.visibility)
        assertEquals(View.GONE, records.mBinding.shenheCard.visibility)

        // The record is stored as JSON under user_ plus the phone. The screen builds its name from
        // goodsClass-goodsName and shows the masked phone.
        MmkvStore.instance.put("user_13900000003",
            """{"phone":"13900000003","moneyC":"5000","goodsName":"钻石项链","goodsClass":"珠宝","useMoneyC":"3000"}""")
        // Both the stored JSON and the edit-form switch are in place before the second open; the
        // first open had neither.
        MyApplication.setEditFormEnabled(true)
        tap(row(mine, R.id.record))
        records = opened(NODataActivity::class.java)
        assertEquals(View.VISIBLE, records.mBinding.shenheCard.visibility)
        assertEquals("珠宝-钻石项链", records.mBinding.nameTv.text.toString())
        assertEquals("139****0003", records.mBinding.userPhone.text.toString())
    }

    @Test
    fun passwordIsSetThenAcceptedAtLogin() {
        val mine = mineTab("13900000004")
        tap(mine.mBinding.passwordView)
        // The password form is the setpwd view inside the latest dialog, so every field is looked
        // up within it.
        val form = ShadowDialog.getLatestDialog().findViewById<View>(R.id.setpwd)!!
        val submit = form.findViewById<View>(R.id.tv_login_login)!!
        val again = form.findViewById<TextView>(R.id.et_login_password_again)!!
        form.findViewById<TextView>(R.id.et_login_password)!!.text = "secret123"
        // A mismatched confirmation must be refused before the matching one is accepted.
        again.text = "secret124"
        tap(submit)
        waitForToast("两次输入的密码不一致")
        again.text = "secret123"
        tap(submit)
        waitForToast("密码设置成功")

        val login = show(LoginActivity::class.java)
        tap(login.mBinding.pwdLoginTab)
        login.mBinding.phoneInput.setText("13900000004")
        login.mBinding.passwordInput.setText("secret123")
        // The agreement box must be ticked, as ShellTest's login messages show; the new password
        // then opens MainActivity.
        login.mBinding.agreeCheckBox.isChecked = true
        tap(login.mBinding.loginText)
        opened(MainActivity::class.java)
    }

    @Test
    fun logOutClearsTheSession() {
        val mine = mineTab("13900000005")
        tap(mine.mBinding.logoutView)
        opened(LoginActivity::class.java)
        // Logging out empties the stored token but leaves the user known to the server.
        assertEquals("", MmkvStore.instance.getString("token", ""))
        assertTrue(server.hasUser("13900000005"))
    }

    @Test
    fun logOffForgetsTheUser() {
        val mine = mineTab("13900000006")
        tap(mine.mBinding.logbackView)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        opened(LoginActivity::class.java)
        assertFalse(server.hasUser("13900000006"))
        assertEquals("", MmkvStore.instance.getString("loginphone", ""))
    }

    @Test
    fun privacyAndAgreementRowsOpenTheirPages() {
        val mine = mineTab("13900000007")
        tap(row(mine, R.id.yinsi))
        // Each row passes the URL from string resources to CommonWebViewActivity through the
        // webUrl extra.
        assertEquals(app.getString(R.string.privacy_url), opened(CommonWebViewActivity::class.java).intent.getStringExtra("webUrl"))
        tap(row(mine, R.id.tv_zhuce))
        assertEquals(app.getString(R.string.agreement_url), opened(CommonWebViewActivity::class.java).intent.getStringExtra("webUrl"))
    }
}
