// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.ahzy.topon.module.interstitial

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.ahzy.topon.module.common.AdLoadListener
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * Loads and shows an interstitial ad. The stand-in never fills: [a] posts the load failure on
 * the main looper, first to the load callback, then to the listener. No ad is ever shown.
 */
open class InterstitialAdHelper2(
    val activity: ComponentActivity,
    private val listener: ATInterstitialListener?
) {
    /** Loads (and, if it loaded, would show) the interstitial for [placementId]. */
    open fun a(placementId: String, extra: Map<String, Any>?, loadCallback: AdLoadListener?) {
        val error = AdError.noFill(placementId)
        Handler(Looper.getMainLooper()).post {
            loadCallback?.onLoadFail(error)
            listener?.onInterstitialAdLoadFail(error)
        }
    }
}
