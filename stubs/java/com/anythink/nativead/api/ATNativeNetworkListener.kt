// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

import com.anythink.core.api.AdError

/** Load result of an [ATNative] request. */
interface ATNativeNetworkListener {
    fun onNativeAdLoaded()

    fun onNativeAdLoadFail(error: AdError?)
}
