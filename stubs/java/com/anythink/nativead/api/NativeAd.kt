// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo

/**
 * A loaded native ad. The stand-in never loads one itself; tests may build one.
 * Rendering only places the given custom view into the container, nothing else is drawn.
 */
open class NativeAd(
    val isNativeExpress: Boolean,
    val adInfo: ATAdInfo?
) {
    var dislikeCallbackListener: ATNativeDislikeListener? = null
        private set
    var nativeEventListener: ATNativeEventListener? = null
        private set
    var preparedView: ATNativeAdView? = null
        private set

    open fun setDislikeCallbackListener(listener: ATNativeDislikeListener) {
        dislikeCallbackListener = listener
    }

    open fun setNativeEventListener(listener: ATNativeEventListener) {
        nativeEventListener = listener
    }

    /** Puts [customView] (if any) into [view]; adds nothing of its own. */
    open fun renderAdContainer(view: ATNativeAdView, customView: View?) {
        if (customView == null || customView.parent === view) return
        (customView.parent as? ViewGroup)?.removeView(customView)
        view.addView(customView)
    }

    open fun prepare(view: ATNativeAdView, info: ATNativePrepareExInfo) {
        preparedView = view
    }
}
