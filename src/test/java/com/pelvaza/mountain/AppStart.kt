/*
 * Runs the app's launch path in Robolectric with native graphics, so drawing the window produces
 * real pixels. It finds ActSplash through the package's launch intent, uses ShopTest's waitUntil
 * to wait until the shop links are stored, and advances the main looper. It then builds whatever
 * activity the splash started and waits for that activity's category products to appear before
 * drawing it.
 */
package com.pelvaza.mountain

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.mountain.ui.activity.ActSplash
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The start (README: mvn test -Dtest=AppStart): the launcher activity with the shop stand-in
 * running; after the splash timer the screen it opened is shown, named and saved as a picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : ShopTest() {

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(ActSplash::class.java, launcher).setup().get()
        waitUntil("shop links") { com.pelvaza.mountain.utils.SharePreference.getStringPref(app, "returnPolicy") != null }
        // idleFor runs the main-looper tasks due within three seconds of simulated time, so a
        // start delayed by up to three seconds has happened before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        // The started class is built with the same intent, so its extras reach it.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
            .setup().get()
        waitUntil("home filled") { (screen.findViewById<RecyclerView>(R.id.rvCategoryProduct)?.adapter?.itemCount ?: 0) > 0 }
        settle()
        val decor = screen.window.decorView
        // Exact 1080 by 1920 specs match the bitmap, so the whole window fits the picture.
        decor.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // PNG ignores the quality value, and the path is relative to the working directory.
        FileOutputStream("target/start-screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen showing: " + screen.javaClass.simpleName + " (screenshot target/start-screen.png)")
    }
}
