package com.bradelio.speechtotext.utils

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * Interstitial listener that runs [function] once the ad flow is over: when the ad fails to load
 * or when a shown ad is closed. Later events never run it again.
 *
 * [onShow] runs when the ad is shown, [onClose] when a shown ad is closed (before [function]).
 */
class InterstitialCallback(
    private val function: (() -> Unit)?,
    private val onShow: ((ATAdInfo?) -> Unit)?,
    private val onClose: ((ATAdInfo?) -> Unit)?
) : ATInterstitialListener {
    private var finished = false

    private fun finish() {
        if (finished) return
        finished = true
        function?.invoke()
    }

    override fun onInterstitialAdLoaded() {
    }

    override fun onInterstitialAdLoadFail(error: AdError?) {
        finish()
    }

    override fun onInterstitialAdShow(info: ATAdInfo?) {
        onShow?.invoke(info)
    }

    override fun onInterstitialAdClose(info: ATAdInfo?) {
        onClose?.invoke(info)
        finish()
    }
}
