package app.ads.nativead

import android.content.Context
import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

/** Loads native ads into views and keeps the ads that were rendered. */
class NativeAdManager {
    val nativeAds: MutableList<NativeAd> = mutableListOf()

    /**
     * Requests a native ad for [placementId]; once loaded, it is rendered into [adView] (with
     * [containerView] as the self-rendered layout) and tracked in [nativeAds]. [delegate] gets the
     * load result too.
     */
    fun load(
        context: Context,
        placementId: String,
        adView: ATNativeAdView,
        containerView: View?,
        delegate: ATNativeNetworkListener? = null
    ) {
        val nativeRef = Ref.ObjectRef<ATNative?>()
        val atNative = ATNative(
            context,
            placementId,
            NativeAdLoadListener(delegate, nativeRef, adView, containerView, this)
        )
        // Stored before the request so the load callback can find the ad.
        nativeRef.element = atNative
        atNative.makeAdRequest()
    }

    fun destroy() {
        nativeAds.clear()
    }
}
