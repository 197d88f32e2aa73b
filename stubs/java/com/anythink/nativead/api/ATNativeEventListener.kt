// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

/** Events of a rendered native ad. */
interface ATNativeEventListener {
    fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo?)

    fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo?)

    fun onAdVideoEnd(view: ATNativeAdView?)

    fun onAdVideoProgress(view: ATNativeAdView?, progress: Int)

    fun onAdVideoStart(view: ATNativeAdView?)
}
