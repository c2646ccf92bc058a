/*
 * Tests the app shell from FlashActivity through login to MainActivity's tabs. Covered are the
 * first-start agreement, the stored-token shortcut, SMS login and its messages, token rejection
 * and refresh, the home channel list, and the pawn tab's routing by stored partner id. The agreed
 * flag and token in MmkvStore decide where FlashActivity goes, so each test sets them before
 * launching.
 */
package com.torberix.loans

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseApp
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.fragment.HomeFragment
import com.torberix.loans.ui.loan.ChoiceOneActivity
import com.torberix.loans.ui.loan.SRChoiceOneActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.FlashActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShellTest : AppTest() {

    private fun launch(): FlashActivity = show(FlashActivity::class.java)

    @Test
    fun firstStartShowsTheAgreementThenLogin() {
        launch()
        // With no agreed flag, the flash screen shows an AppCompat agreement dialog. Accepting it
        // leads to login because no token is stored.
        val dialog = ShadowDialog.getLatestDialog() as AppCompatAlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        opened(LoginActivity::class.java)
    }

    @Test
    fun startWithAStoredTokenOpensTheMainScreen() {
        MmkvStore.instance.put("agreed", true)
        MmkvStore.instance.put("token", "any")
        // With agreement and any token stored, the flash screen goes straight to MainActivity.
        launch()
        opened(MainActivity::class.java)
    }

    @Test
    fun loginWithTheSmsCodeStoresTheSession() {
        // The server assigns partner 3 to this phone, and login is expected to store it where
        // getPartnerId reads it.
        server.setPartnerId("13800000001", 3)
        MmkvStore.instance.put("agreed", true)
        launch()
        val login = opened(LoginActivity::class.java)
        login.mBinding.phoneInput.setText("13800000001")
        tap(login.mBinding.getCodeText)
        // The code arrives only after the tap, so the test waits until the server has issued one
        // and types it back.
        waitUntil("the SMS code") { server.lastSmsCode("13800000001") != null }
        login.mBinding.codeInput.setText(server.lastSmsCode("13800000001"))
        login.mBinding.agreeCheckBox.isChecked = true
        tap(login.mBinding.loginText)
        opened(MainActivity::class.java)
        assertEquals("13800000001", MmkvStore.instance.getString("loginphone", ""))
        assertEquals(3, MmkvStore.instance.getPartnerId())
        assertTrue(MmkvStore.instance.getString("token", "")!!.isNotEmpty())
        // A report record for this phone is expected to follow the successful login.
        waitUntil("the login report") { server.records("report").any { it["mobile"] == "13800000001" } }
    }

    @Test
    fun loginMessages() {
        MmkvStore.instance.put("agreed", true)
        val login = show(LoginActivity::class.java)
        tap(login.mBinding.loginText)
        waitForToast("请输入手机号")
        // A seven-digit number is refused as malformed before the code or the agreement is
        // checked.
        login.mBinding.phoneInput.setText("1380000")
        tap(login.mBinding.loginText)
        waitForToast("请输入正确的手机号")
        login.mBinding.phoneInput.setText("13800000002")
        login.mBinding.codeInput.setText("000000")
        tap(login.mBinding.loginText)
        waitForToast("请阅读并同意用户协议和隐私政策")
        login.mBinding.agreeCheckBox.isChecked = true
        tap(login.mBinding.loginText)
        // 000000 was never sent to this phone, so login fails and an abnormal record is expected
        // for it.
        waitForToast("验证码错误")
        waitUntil("the failure report") { server.records("abnormal").any { it["mobile"] == "13800000002" } }
    }

    @Test
    fun unknownTokenLeadsBackToLogin() {
        // A token the server never issued sends MainActivity back to login.
        MmkvStore.instance.put("token", "not-issued")
        show(MainActivity::class.java)
        opened(LoginActivity::class.java)
    }

    @Test
    fun expiredTokenIsRefreshed() {
        val token = signIn("13800000003")
        // After expireTokens the stored token is no longer valid, and MainActivity is expected to
        // replace it with a new, non-empty one.
        server.expireTokens()
        show(MainActivity::class.java)
        waitUntil("a new token") { MmkvStore.instance.getString("token", "") != token }
        assertNotEquals("", MmkvStore.instance.getString("token", ""))
    }

    @Test
    fun homeListsTheChannelsAndATapOpensTheApplyPage() {
        signIn("13800000004")
        val main = show(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.mBinding.recyclerView.recyclerView
        waitUntil("the channel list") { (list.adapter?.itemCount ?: 0) > 0 }
        // Laying out a 1080 by 4000 area creates the first item's view holder so its title can be
        // read and the item tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val title = first.findViewById<TextView>(R.id.tv_centerlistitemlistadapter_name)!!.text.toString()
        tap(first)
        val web = opened(CommonWebViewActivity::class.java)
        val url = web.intent.getStringExtra("webUrl")!!
        assertTrue(url, url.startsWith("https://"))
        // The tap records an apply entry for the signed-in phone and opens the channel's https
        // page.
        val applied = server.records("apply").last()
        assertEquals("13800000004", applied["mobile"])
        assertTrue(title.isNotEmpty())
    }

    @Test
    fun pawnTapOpensTheStoredPartnersForm() {
        signIn("13800000005", 1)
        var main = show(MainActivity::class.java)
        var pawn = main.supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single()
        // For partner 1, ddP2 opens ChoiceOneActivity with the product class and name passed as
        // extras.
        tap(pawn.mBinding.ddP2)
        val choice = opened(ChoiceOneActivity::class.java)
        assertEquals("珠宝", choice.intent.getStringExtra("prductClass"))
        assertEquals("钻石项链", choice.intent.getStringExtra("prductName"))

        // The partner id is changed directly in the store; a newly shown MainActivity then routes
        // ddP1 to SRChoiceOneActivity.
        MmkvStore.instance.put("partner_id", 3)
        main = show(MainActivity::class.java)
        pawn = main.supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single()
        tap(pawn.mBinding.ddP1)
        opened(SRChoiceOneActivity::class.java)

        // On channel "2" the form opens only once the signing popup is confirmed.
        BaseApp.app.channelId = "2"
        tap(pawn.mBinding.ddP1)
        // The same pawn fragment is tapped again. This popup is a framework AlertDialog, unlike
        // the AppCompat dialog used for the first-start agreement.
        val popup = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(null, shadowOf(app).nextStartedActivity)
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        opened(SRChoiceOneActivity::class.java)
    }
}
