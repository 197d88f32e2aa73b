// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.ahzy.topon.module.common

import com.anythink.core.api.AdError

/** Load result of an ad request made through a helper. */
interface AdLoadListener {
    fun onLoaded()

    fun onLoadFail(error: AdError?)
}
