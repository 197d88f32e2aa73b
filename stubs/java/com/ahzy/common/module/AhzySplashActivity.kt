// Stand-in for the ahzy framework's splash activity (an outside library): shows the layout, tries the splash
// ad through the ad stand-in (which never fills) and then goes on with jumpToNext().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ahzy.base.arch.BaseActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : BaseActivity<Any>() {
    class AdPlacement(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    /** True when the splash opens over a running app instead of on a cold start. */
    @JvmField var isHotLaunch = false

    abstract fun getLayoutId(): Int
    abstract fun getSplashPlacementId(): String
    open fun getAdPlacements(): List<AdPlacement> = emptyList()
    open fun onAdShow(info: ATAdInfo?) {}
    abstract fun jumpToNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHotLaunch = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)
        setContentView(getLayoutId())
        // The splash ad stand-in has no fill: after the splash's wait the app goes on.
        Handler(Looper.getMainLooper()).postDelayed({ if (!isFinishing) jumpToNext() }, SPLASH_WAIT_MS)
    }

    companion object {
        const val EXTRA_HOT_LAUNCH = "hot_launch"
        const val SPLASH_WAIT_MS = 3500L
    }
}
