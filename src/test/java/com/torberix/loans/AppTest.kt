package com.torberix.loans

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.planet.util.MmkvStore
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.MainActivity
import com.google.gson.JsonParser
import com.lexiang.haoyong.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Base of the tests that run the app against the stub server: the server listens where the app's
 * base-URL setting points (one server for the whole run), and screens are followed as the app starts them.
 */
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    val server: StubServer get() = sharedServer

    private val screens = mutableListOf<ActivityController<*>>()

    /** Opens a screen; it is destroyed after the test, so that none of its requests outlives the test. */
    fun <T : Activity> show(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    @After
    fun closeScreens() {
        // runCatching keeps one failing teardown from leaving the rest open.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Runs the work the teardown posted before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun checkActivitiesAndStartTheServer() {
        // Starting an activity that the manifest does not declare then throws.
        shadowOf(app).checkActivities(true)
        // Reading the port starts the shared server on first use.
        server.port()
    }

    /** Runs the main looper until the condition holds (answers of the stub server arrive on other threads). */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // Gives up after 10 seconds; each round idles the looper, then sleeps 10 ms for other
        // threads.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The screen that the app started last, created and resumed; it must be of the given type. */
    fun <T : Activity> opened(type: Class<T>): T {
        // An intent already started counts; otherwise the first one to appear is kept.
        var intent = shadowOf(app).nextStartedActivity
        waitUntil("${type.simpleName} to start") {
            intent = intent ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        assertEquals(type.name, intent!!.component!!.className)
        return show(type, intent)
    }

    /** A tap a second after the last one, so that the click throttle lets it through. */
    fun tap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    fun waitForToast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** Signs in on the login screen as a returning user of the partner (whose host may send and check the code); the pawn tab. */
    fun partnerLogin(phone: String, partnerId: Int): DianDangFragment {
        server.setPartnerId(phone, partnerId)
        MmkvStore.instance.put("agreed", true)
        // Stored as signedIn stores it, before the login screen opens.
        MmkvStore.instance.put("partner_id", partnerId)
        val login = show(LoginActivity::class.java)
        // twoHeRuiUrl is one of the stored partner hosts; waiting for it keeps partner requests
        // from running before the hosts arrive.
        waitUntil("the partner hosts") { !MmkvStore.instance.getString("twoHeRuiUrl", "").isNullOrEmpty() }
        login.mBinding.phoneInput.setText(phone)
        tap(login.mBinding.getCodeText)
        waitUntil("the SMS code") { server.lastSmsCode(phone) != null }
        login.mBinding.codeInput.setText(server.lastSmsCode(phone))
        login.mBinding.agreeCheckBox.isChecked = true
        tap(login.mBinding.loginText)
        // single() fails unless exactly one pawn tab exists.
        return opened(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<DianDangFragment>().single()
    }

    /** Signs a user in at the stub server and stores the session as the login screen does. */
    fun signIn(phone: String, partnerId: Int = 1): String {
        server.setPartnerId(phone, partnerId)
        post("api/v1/user/sendSms", """{"mobile":"$phone","event":"login"}""")
        val answer = post("api/v1/user/login", """{"mobile":"$phone","code":"${server.lastSmsCode(phone)}","password":"","type":"1"}""")
        val token = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["token"].asString
        MmkvStore.instance.put("token", token)
        MmkvStore.instance.put("loginphone", phone)
        MmkvStore.instance.put("partner_id", partnerId)
        return token
    }

    /**
     * A blocking call on the test thread; the body must be present.
     */
    private fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.base_url) + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    companion object {
        // Lazy, so one server serves every test of the run, on the port of base_url.
        private val sharedServer: StubServer by lazy {
            StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port)
        }
    }
}
