/*
 * Shows the splash screen with a percentage bar that advances on a timer while the base class
 * handles the splash ad. onCreate starts a 35 ms timer whose task posts SplashProgressTask to the
 * UI thread, and that task writes the public progress fields. jumpToNext ends the screen, sending
 * a cold launch to the guide on first run or to MainActivity otherwise. onAdShow either preloads
 * the next splash ad or restarts the bar on a hot launch.
 */
package com.bradelio.speechtotext.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import bars.SystemBars
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.ValidationHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.fragment.GuideFragment
import java.util.Timer
import java.util.TimerTask
import preload.AdPreloader

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getSplashPlacementId(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    /**
     * One interstitial placement serves twelve scene keys, among them "inter_tab1" used by
     * MainActivity. The reward and native entries carry no keys.
     */
    val adPlacementList = listOf(
        AdPlacement(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "inter_tab1", "inter_tab2", "inter_tab3", "inter_tab4",
                "inter_rt_to_text", "inter_to_text", "inter_audio_handle",
                "inter_audio_merge", "inter_audio_noise", "inter_audio_convert",
                "inter_audio_split", "inter_record"
            )
        ),
        AdPlacement("", TopOnGlobalCallBack.AdType.REWARD, emptyArray()),
        AdPlacement("", TopOnGlobalCallBack.AdType.NATIVE, emptyArray())
    )

    override fun getAdPlacements(): List<AdPlacement> = adPlacementList


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBars.applyStatusBar(this)
        SystemBars.applyNavigationBar(this)
        progressBar = findViewById(R.id.coin_num)
        statusText = findViewById(R.id.tv_status)
        // No delay and a 35 ms period, so the bar reaches 90 after about 90 × 35 = 3150 ms.
        timer.schedule(progressTask, 0, 35);
    }

    // 进度条
    @JvmField
    var progressBar: ProgressBar? = null;
    @JvmField
    var statusText: TextView? = null
    @JvmField
    var progress = 0;
    val timer = Timer()
    @JvmField
    var progressRunning = true

    /**
     * Only a cold launch navigates. The "sp_first" flag, kept in preferences named after the
     * package, defaults to true, so the first run opens GuideFragment and clears the flag. Every
     * path cancels the timer and finishes.
     */
    override fun jumpToNext() {
        if (!isHotLaunch) {
            progress = 100;
            progressRunning = false
            val firstSp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
            if (firstSp.getBoolean("sp_first", true)) {
                firstSp.edit().putBoolean("sp_first", false).apply()
                IntentStarter(this).startFragment(GuideFragment::class.java)
            } else {
                IntentStarter(this).startActivity(MainActivity::class.java, null)
            }
        }
        timer.cancel()
        finish()
    }

    // 进度条线程
    inner class ProgressTask : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            runOnUiThread(SplashProgressTask(this@SplashActivity))
        }
    }

    val progressTask = ProgressTask()

    /**
     * On a hot launch the bar goes back to 0 and starts counting again.
     */
    override fun onAdShow(info: ATAdInfo?) {
        super.onAdShow(info)
        if (!isHotLaunch) {
            if (ValidationHelper.isEnabled("splash_ad")) {
                AdPreloader.Loader.preload(application, "YOUR_TOPON_SPLASH_PLACEMENT_ID")
            }
        } else {
            progress = 0
            progressRunning = true
        }
    }
}
