// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Events of an interstitial ad. */
interface ATInterstitialListener {
    fun onInterstitialAdLoaded()

    fun onInterstitialAdLoadFail(error: AdError?)

    fun onInterstitialAdShow(info: ATAdInfo?)

    fun onInterstitialAdClose(info: ATAdInfo?)
}
