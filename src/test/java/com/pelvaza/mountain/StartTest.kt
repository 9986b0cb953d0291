/*
 * Covers what the splash screen does with a working server, with no server, with a server that
 * never answers and with one that refuses every call. The tests also cover the welcome buttons and
 * a signed-in session that the server refuses in MainActivity. idleFor advances Robolectric's
 * main-looper clock, so a delay of 3 seconds can be checked without real waiting.
 */
package com.pelvaza.mountain

import android.os.Looper
import com.pelvaza.mountain.ui.activity.ActSplash
import com.pelvaza.mountain.ui.activity.MainActivity
import com.pelvaza.mountain.ui.authentication.ActLoginOption
import com.pelvaza.mountain.ui.authentication.ActRegisterOption
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit

class StartTest : ShopTest() {

    @Test
    fun splashStoresUrlsAndLinksThenOpensMain() {
        val splash = Robolectric.buildActivity(ActSplash::class.java).setup().get()
        // The stored return-policy link shows that the splash has handled the server's answer and
        // stored the links.
        waitUntil("links") { SharePreference.getStringPref(app, SharePreference.returnPolicy) != null }
        assertEquals("http://127.0.0.1:$port/api/", SharePreference.getStringPref(app, "BaseUrl"))
        assertEquals("http://127.0.0.1:$port/images/", SharePreference.getStringPref(app, "ImageUrl"))
        assertEquals("http://127.0.0.1:$port/payment/", SharePreference.getStringPref(app, "PaymentUrl"))
        assertTrue(SharePreference.getStringPref(app, SharePreference.terms)!!.startsWith("http://127.0.0.1:$port/"))
        // Nothing starts until 3 seconds of looper time have passed. After that, MainActivity
        // opens and the splash finishes.
        assertNull(nextStarted(splash))
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWithoutServerShowsConnectionError() {
        // With the server stopped the request fails. The splash shows the connection alert and
        // stores no base URL, but it still opens MainActivity after the delay.
        server!!.stop()
        val splash = Robolectric.buildActivity(ActSplash::class.java).setup().get()
        waitUntil("alert") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(app.getString(R.string.internet_connection_error),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertNull(SharePreference.getStringPref(app, "BaseUrl"))
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun splashWaitsForASlowServerBeforeOpeningMain() {
        // The request hangs, so even after 3 seconds nothing starts. Closing the socket ends the
        // request, and only then does MainActivity open.
        val shop = holdCalls()
        val splash = Robolectric.buildActivity(ActSplash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertNull(nextStarted(splash))
        shop.close()
        waitUntil("main") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun splashRefusedByTheServerOpensOnlyWelcome() {
        // Every call gets status 9. The splash then opens ActWelCome, and the timed launch of
        // MainActivity must not follow it.
        answerEveryCall("""{"status":9,"message":"Please sign in again."}""")
        val splash = Robolectric.buildActivity(ActSplash::class.java).setup().get()
        waitUntil("welcome") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(ActWelCome::class.java.name, nextStarted(splash).component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertNull(nextStarted(splash))
    }

    @Test
    fun welcomeButtonsOpenTheirScreens() {
        // Each button starts its own screen. The started intents are then used to build
        // ActLoginOption and ActRegisterOption, to check that both set up.
        val welcome = Robolectric.buildActivity(ActWelCome::class.java).setup().get()
        val root = welcome.window.decorView
        root.findViewById<android.view.View>(R.id.btnLogin).performClick()
        val login = nextStarted(welcome)
        assertEquals(ActLoginOption::class.java.name, login.component!!.className)
        Robolectric.buildActivity(ActLoginOption::class.java, login).setup()
        root.findViewById<android.view.View>(R.id.btnSignup).performClick()
        val signUp = nextStarted(welcome)
        assertEquals(ActRegisterOption::class.java.name, signUp.component!!.className)
        val register = Robolectric.buildActivity(ActRegisterOption::class.java, signUp).setup().get()
        assertEquals(app.getString(R.string.title_register),
            register.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        // The guest button opens MainActivity and finishes the welcome screen.
        root.findViewById<android.view.View>(R.id.btnGuest).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(welcome).component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun refusedSessionIsClearedAndWelcomeOpens() {
        storeUrls()
        // The test expects the server to refuse this token. MainActivity must then clear the
        // token, the user id and the login flag, and open ActWelCome.
        signIn("expired-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("session cleared") { SharePreference.getStringPref(app, SharePreference.token) == null }
        assertNull(SharePreference.getStringPref(app, "userid"))
        assertEquals(false, SharePreference.getBooleanPref(app, "isLogin"))
        assertEquals(ActWelCome::class.java.name, nextStarted(main).component!!.className)
    }
}
