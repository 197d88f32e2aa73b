/*
 * Covers the VIP purchase pages reached from the start, third and fourth tabs, where payment ends
 * unpaid. It also checks that a VIP user sees none of these entries. It tests the interstitial
 * helper's fallback, AuthStorage's save, load and first-login flag, and the native-ad manager's
 * tracking and no-fill report. Global state is put back in reset: ValidationHelper.vip,
 * ValidationHelper.disabled and TopOnCallbackHolder.callback. Every VIP page built through vipPage
 * is also destroyed there. Helpers click, tab and idle run the main looper after each action, so
 * assertions see the posted results.
 */
package com.bradelio.speechtotext

import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.nativead.NativeAdLoadListener
import app.ads.nativead.NativeAdManager
import app.ui.animation.MiscUtils
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.AuthTokenInfo
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.ValidationHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.fragment.VipFragment
import com.bradelio.speechtotext.utils.ClickGuard
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import topon.TopOnCallbackHolder
import user.session.AuthStorage
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class VipAdsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every VIP page controller is kept here so reset can destroy it after the test.
     */
    private val opened = mutableListOf<ActivityController<ContainerActivity>>()

    @After
    fun reset() {
        opened.forEach { it.destroy() } // ends the countdowns
        ValidationHelper.vip = false
        ValidationHelper.disabled.clear()
        TopOnCallbackHolder.callback = null
    }

    /**
     * With the default of 0, only tasks already due run. A larger value also moves the simulated
     * clock forward.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(v: View?) {
        ClickGuard.lastClickTime = 0
        v!!.performClick()
        idle()
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Switches tabs through the event rather than a tap. The tab's fragment is then found by its
     * index tag, and the non-null assertion fails the test if that fragment was never created.
     */
    private fun tab(main: MainActivity, i: Int): View {
        MainActivity.selectedTabEvent.value = i
        idle()
        return main.supportFragmentManager.findFragmentByTag("$i")!!.requireView()
    }

    /**
     * Throws if nothing was started. It asserts that the started activity is the container showing
     * VipFragment, then builds it and records its controller.
     */
    private fun vipPage(main: MainActivity): ContainerActivity {
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).also { opened += it }.setup().get()
    }

    @Test
    fun fromStartVipPagePaysUnpaidAndItsDialogCountsDown() {
        val main = main()
        click(tab(main, 0).findViewById(R.id.ivTop))
        val page = vipPage(main)
        click(page.findViewById(R.id.tvPay))
        // The unpaid toast appears and the user stays non-VIP.
        assertEquals("支付未成功：支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(ValidationHelper.isVip())

        // Closing the page while still non-VIP opens a coupon dialog instead of finishing the
        // page.
        click(page.findViewById(R.id.ivClose))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("130", dialog.requireViewById<TextView>(R.id.tvCouponPrice).text)
        assertEquals("永久VIP仅68元", dialog.requireViewById<TextView>(R.id.tvPrice).text)
        val original = dialog.requireViewById<TextView>(R.id.tvProvincePrice)
        assertEquals("原价：198元", original.text)
        // The original price is drawn struck through.
        assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // The countdown ticks on real time: 0, 1 and 2 seconds have passed.
        Thread.sleep(2500)
        idle()
        val clock = dialog.requireViewById<View>(R.id.countDownView)
        // The values are read in the order of the id list: hour, then tvMill, then tvSecond.
        assertEquals(listOf("00", "59", "58"), listOf(R.id.tvHour, R.id.tvMill, R.id.tvSecond).map {
            clock.requireViewById<TextView>(it).text.toString()
        })
        // Clears earlier toasts so the next check sees only the toast from the dialog's pay
        // button.
        ShadowToast.reset()
        click(dialog.findViewById(R.id.ivPay))
        assertFalse(dialog.isShowing)
        assertEquals("支付未成功：支付未完成", ShadowToast.getTextOfLatestToast())
        // Paying from the dialog closes only the dialog, and the VIP page stays open.
        assertFalse(page.isFinishing)

        val tab3Vip = tab(main, 2).requireViewById<View>(R.id.flVip)
        assertEquals(View.VISIBLE, tab3Vip.visibility)
        click(tab3Vip)
        val page2 = vipPage(main)
        click(page2.findViewById(R.id.ivClose))
        val dialog2 = ShadowDialog.getLatestDialog()
        // Closing the dialog instead of paying also finishes the page under it.
        click(dialog2.findViewById(R.id.ivClose))
        assertFalse(dialog2.isShowing)
        assertTrue(page2.isFinishing)

        val mineVip = tab(main, 3).requireViewById<View>(R.id.flVip)
        assertEquals(View.VISIBLE, mineVip.visibility)
        click(mineVip)
        vipPage(main)
    }

    @Test
    fun paidUserSeesNoVipEntries() {
        // Set before main() so every screen is built for a paid user.
        ValidationHelper.vip = true
        val main = main()
        click(tab(main, 0).findViewById(R.id.ivTop))
        // For a paid user, the start tab's top entry opens nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(View.GONE, tab(main, 2).requireViewById<View>(R.id.flVip).visibility)
        assertEquals(View.GONE, tab(main, 3).requireViewById<View>(R.id.flVip).visibility)
    }

    @Test
    fun interstitialRunsTheFunctionWhenSwitchedOffOrUnfilled() {
        val main = main()
        var runs = 0
        ValidationHelper.disabled += "inter_record"
        // With the placement switched off, the function runs at once.
        MiscUtils.showInterstitialIfEnabled(main, "inter_record") { runs++ }
        assertEquals(1, runs)
        ValidationHelper.disabled.clear()
        MiscUtils.showInterstitialIfEnabled(main, "inter_record") { runs++ }
        // With the placement on and no ad available, the function does not run at once. It runs
        // only after the looper idles, which the next lines show.
        assertEquals(1, runs)
        idle()
        assertEquals(2, runs)
    }

    @Test
    fun authStorageRoundTripAndFirstLogin() {
        val user = User(7, "ann")
        AuthStorage.saveUser(app, user, AuthTokenInfo("tok", 99))
        // The user is published to the live data only after the looper runs.
        idle()
        assertEquals(user, AhzyGlobalLiveData.oAhzyUserLiveData.value)
        AuthStorage.cachedUser = null // as after a restart
        // With the cache cleared, the user must come back from storage.
        assertEquals(user, AuthStorage.getUser(app))
        assertEquals(AuthTokenInfo("tok", 99), AuthStorage.getAuthTokenInfo(app))
        assertTrue(AuthStorage.consumeFirstLoginFlag(app))
        // The first-login flag reads true once and false on every later call.
        assertFalse(AuthStorage.consumeFirstLoginFlag(app))
        // Cleared so no later test finds a cached user.
        AuthStorage.cachedUser = null
    }

    @Test
    fun nativeAdIsTrackedUntilDislikedAndNoFillIsReported() {
        val events = mutableListOf<String>()
        // A dynamic proxy records the name of every method called on the global callback, in
        // order.
        TopOnCallbackHolder.callback = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(TopOnGlobalCallBack::class.java), InvocationHandler { _, m, _ -> events += m.name; null }
        ) as TopOnGlobalCallBack
        val manager = NativeAdManager()
        val parent = FrameLayout(app)
        val adView = ATNativeAdView(app).also { parent.addView(it) }
        val ad = NativeAd(true, ATAdInfo())
        // Ref.ObjectRef is Kotlin's holder for a captured var, which is the type the listener's
        // constructor takes.
        val native = Ref.ObjectRef<ATNative?>().apply { element = ATNative(app, "p", null).apply { nativeAd = ad } }
        // A loaded ad is added to the manager's list and its view is prepared.
        NativeAdLoadListener(null, native, adView, null, manager).onNativeAdLoaded()
        assertEquals(listOf(ad), manager.nativeAds)
        assertSame(adView, ad.preparedView)
        // Disliking through the close button drops the ad from the list and removes its view from
        // its parent.
        ad.dislikeCallbackListener!!.onAdCloseButtonClick(adView, null)
        assertTrue(manager.nativeAds.isEmpty())
        assertNull(adView.parent)

        var failure: AdError? = null
        manager.load(app, "p", adView, null, object : ATNativeNetworkListener {
            // Any successful load here fails the test, so only the failure path is accepted.
            override fun onNativeAdLoaded() = fail()
            override fun onNativeAdLoadFail(p0: AdError?) { failure = p0 }
        })
        // The failure is delivered through the looper, so it is only set after idling.
        idle()
        assertEquals("no_fill", failure!!.code)
        // Over the whole test the callback received exactly two calls: a, then g.
        assertEquals(listOf("a", "g"), events)
    }
}
