/*
 * Walks the app from its launcher through the splash, the three guide pages and the four main
 * tabs, writing one PNG per screen. Each step runs the main looper before the next, so work posted
 * by clicks and timers is finished first. shot lays out and draws the window's decor view by hand
 * at a fixed size. tap clears the click guard and then clicks.
 */
package com.bradelio.speechtotext

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.activity.SplashActivity
import com.bradelio.speechtotext.utils.ClickGuard
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app from its launcher as a user would: the splash, the guide, the main screen and each tab,
 * saving a PNG of each screen under target/screens/. Run with the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Read again on each use. Idling it runs the main-thread tasks that timers and clicks have
     * posted.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun shot(activity: Activity, name: String) {
        // Pending UI work is run first, so the picture shows the latest text and state.
        looper.idle()
        val root = activity.window.decorView
        // Measure, layout and bitmap all use 540 by 960. A size change must be made in all three
        // places, or the drawing is cropped or leaves blank space.
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 540, 960)
        val bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. It always has a parent, so the non-null
        // assertion holds.
        val out = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $out")
    }

    private fun tap(view: View) {
        // Cleared before every tap, as the tests also do, so the previous tap's time cannot affect
        // this one.
        ClickGuard.lastClickTime = 0
        view.performClick()
        looper.idle()
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A real-time wait for the splash's timer-thread progress bar. StartTest reads 90% at this
        // point.
        Thread.sleep(3400)
        shot(splash, "01_splash")
        // Advances the looper's simulated clock so the splash goes on and starts the guide.
        looper.idleFor(Duration.ofMillis(3600))
        val guide = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        for (page in 1..3) {
            shot(guide, "02_guide_$page")
            // After the third tap the guide starts MainActivity, which the next line builds.
            tap(guide.findViewById<TextView>(R.id.tvNext))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        val host = main.findViewById<TabHost>(R.id.tabhost)
        for (tab in 0 until 4) {
            // The tap comes before the shot, so each image shows its tab as selected.
            tap(host.tabWidget.getChildTabViewAt(tab))
            shot(main, "03_tab${tab + 1}")
        }
    }
}
