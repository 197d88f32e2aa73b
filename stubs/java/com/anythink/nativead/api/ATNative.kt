// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

/** Native ad loader. [makeAdRequest] never fills: it reports a load failure on the main looper. */
open class ATNative(
    val context: Context,
    val placementId: String,
    private val listener: ATNativeNetworkListener?
) {
    /** The loaded ad; always null in the stand-in unless a test sets one. */
    var nativeAd: NativeAd? = null

    open fun makeAdRequest() {
        val error = AdError.noFill(placementId)
        Handler(Looper.getMainLooper()).post { listener?.onNativeAdLoadFail(error) }
    }
}
