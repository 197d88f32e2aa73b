// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

/** Called when the close ("dislike") button of an express native ad is tapped. */
abstract class ATNativeDislikeListener {
    abstract fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?)
}
