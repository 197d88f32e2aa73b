package com.bradelio.speechtotext.utils

import com.ahzy.topon.module.common.AdLoadListener
import com.anythink.core.api.AdError

/**
 * Load callback for an ad helper: [onLoaded] runs when the ad has loaded; a load failure does
 * nothing here (the ad's own listener handles it).
 */
class AdLoadCallback(private val onLoaded: (() -> Unit)?) : AdLoadListener {
    override fun onLoaded() {
        onLoaded?.invoke()
    }

    override fun onLoadFail(error: AdError?) {
    }
}
