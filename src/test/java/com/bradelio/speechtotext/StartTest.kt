/*
 * Checks the launch path: the splash's progress bar and its hand-off, the first-run guide leading
 * to the main screen, and a later launch going straight to main. It also checks that the four main
 * tabs switch by tap and by posting to MainActivity.selectedTabEvent, including each tab's icon
 * swap and its fragment. Time is moved on in two ways: real sleeps for the splash's timer thread,
 * and looper idling for main-thread work.
 */
package com.bradelio.speechtotext

import android.content.Intent
import android.os.Looper
import android.widget.TabHost
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.activity.SplashActivity
import com.bradelio.speechtotext.fragment.GuideFragment
import com.bradelio.speechtotext.fragment.Tab2Fragment
import com.bradelio.speechtotext.utils.ClickGuard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Returns the intent the splash started. Within one test, a first call gets the guide, and a
     * call after the guide has been passed gets MainActivity.
     */
    private fun launchSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The bar counts on a real timer thread, 35 ms a step.
        Thread.sleep(3400)
        // Runs the label updates that the timer thread has posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("90%", splash.findViewById<TextView>(R.id.tv_status).text.toString())
        // Moves simulated time forward so the splash's own hand-off to the next screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
        // Once the splash jumps on, its bar's timer is stopped and takes no more tasks.
        assertThrows(IllegalStateException::class.java) { splash.timer.schedule(object : TimerTask() { override fun run() {} }, 0) }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstLaunchShowsGuideThenMain() {
        val guideIntent = launchSplash()
        assertEquals(ContainerActivity::class.java.name, guideIntent.component!!.className)
        // The guide is reached through IntentStarter.startFragment, which names the fragment class
        // in EXTRA_FRAGMENT for ContainerActivity.
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        val guide = Robolectric.buildActivity(ContainerActivity::class.java, guideIntent).setup().get()
        val next = guide.findViewById<TextView>(R.id.tvNext)
        // One tap per guide page. The guard is cleared each time, and 500 ms of simulated time
        // runs after each tap so delayed work can finish.
        repeat(3) {
            ClickGuard.lastClickTime = 0
            next.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        // The same test launches again, so whatever the first pass stored about the guide decides
        // this target.
        val later = launchSplash()
        assertEquals(MainActivity::class.java.name, later.component!!.className)
    }

    @Test
    fun tabsSwitchByTapAndEvent() {
        MainActivity.selectedTabEvent.value = 0 // the last posted tab outlives another test
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.findViewById<TabHost>(R.id.tabhost)
        assertEquals(4, host.tabWidget.tabCount)
        // Reads the resource id of the tab item's left compound drawable, which is where
        // SimpleMenuItem.setIcon puts the icon.
        fun icon(i: Int) = shadowOf(host.tabWidget.getChildTabViewAt(i).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            .compoundDrawables[0]).createdFromResId
        assertEquals(R.drawable.icon_tab1_select, icon(0))
        // The host moves tab indicators into its TabWidget, so clicking the indicator selects the
        // tab.
        host.tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, host.currentTab)
        assertEquals(R.drawable.icon_tab2_select, icon(1))
        assertEquals(R.drawable.icon_tab1_unselect, icon(0))
        // The host adds each tab's fragment under the tab's tag. Here the tags are the tab indexes
        // as strings.
        assert(main.supportFragmentManager.findFragmentByTag("1") is Tab2Fragment)
        // Posting an index moves the tab without any tap, once the looper delivers it.
        MainActivity.selectedTabEvent.value = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, host.currentTab)
        assertEquals(R.drawable.icon_tab4_select, icon(3))
    }
}
