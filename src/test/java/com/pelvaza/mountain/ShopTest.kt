package com.pelvaza.mountain

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.mountain.model.ProductListItem
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import shopserver.ShopServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI

/**
 * Runs each test against the shop stand-in on the port of the app's base-URL setting, with the
 * package signed as an installer leaves it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    var server: ShopServer? = null
    private var standIn: Closeable? = null
    /**
     * Taken from base_url, so the server listens on the port the app's built-in URL names.
     */
    val port get() = URI(app.getString(R.string.base_url)).port

    @Before
    fun startShop() {
        server = ShopServer.start(port)
        // Robolectric gives each test a new application, so the signature is set again every time.
        signPackage(app)
    }

    @After
    fun stopShop() {
        // Closes any loading dialog a test leaves showing.
        Utils.dismissLoadingProgress()
        server?.stop()
        // Null unless holdCalls or answerEveryCall took the port.
        standIn?.close()
    }

    /** In the shop's place, a server that takes every call and answers none until it is closed. */
    fun holdCalls(): Closeable {
        // The port must be free before another server can bind it.
        server!!.stop()
        // The socket never accepts a call. Calls queue in the backlog of 50, so the app connects
        // but gets no answer.
        return ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")).also { standIn = it }
    }

    /** In the shop's place, a server that answers every call with this body. */
    fun answerEveryCall(body: String) {
        server!!.stop()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // The length is counted in bytes, not characters, so a non-ASCII body is still sent in
            // full.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        standIn = Closeable { http.stop(0) }
    }

    /** The URLs the splash stores from the server's answer. */
    fun storeUrls() {
        // Points every call at the local server in place of the URLs the splash would fetch.
        SharePreference.setStringPref(app, "BaseUrl", "http://127.0.0.1:$port/api/")
        SharePreference.setStringPref(app, "ImageUrl", "http://127.0.0.1:$port/images/")
    }

    /** What a sign-in leaves in the preferences for the user that the shop knows. */
    fun signIn(token: String = "demo-token") {
        SharePreference.setStringPref(app, SharePreference.token, token)
        SharePreference.setStringPref(app, "userid", "1")
        SharePreference.setBooleanPref(app, "isLogin", true)
    }

    /** The guest cart as the app stored it. */
    fun guestCart(): ArrayList<ProductListItem> = Gson().fromJson(
        SharePreference.getStringPref(app, SharePreference.guestCartList),
        object : TypeToken<ArrayList<ProductListItem>>() {}.type
    )

    /** Waits for the "add again?" question and answers Yes. */
    fun answerAgain() {
        waitUntil("add again?") {
            ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true &&
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message ==
                app.getString(R.string.product_already_again)
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the Yes click posted before the caller checks the cart.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper run until the condition holds (network answers resume on it). */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // Answers come on network threads and are posted to the main looper. It is idled in steps
        // of 10 ms for up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks once more after the deadline, so a success on the last step still passes.
        assertTrue("timed out waiting for $what", condition())
    }

    /** Lets the main looper run a while, for what must not happen. */
    fun settle() {
        // About 300 ms of idling, long enough for an unwanted answer to arrive.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Lays the list out at a phone's size so its rows exist. A page that answers while the layout
     * asks for it changes the list during that layout, so it is laid out again until it holds still.
     */
    fun RecyclerView.rows(): Int {
        do {
            requestLayout()
            // The width is exactly 1080. The height is at most 4000, which is enough for every row
            // these tests read.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        } while (hasPendingAdapterUpdates())
        return adapter?.itemCount ?: 0
    }

    fun RecyclerView.row(position: Int): View {
        rows()
        // The !! throws when the position lies outside the laid-out rows.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    companion object {
        /** An installer gives the package a signing certificate; ActSplash reads it. */
        fun signPackage(app: Application) {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
                arrayOf(Signature("308201a2308201"))
        }
    }
}
