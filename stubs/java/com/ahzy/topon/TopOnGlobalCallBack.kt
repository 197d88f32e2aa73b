// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.ahzy.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App-wide ad event callback: a = loaded, b = impression, c = click, d = video end,
 * f = video start, g = load failure.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun a(type: AdType, info: ATAdInfo?)

    fun b(type: AdType, info: ATAdInfo?)

    fun c(type: AdType, info: ATAdInfo?)

    fun d(type: AdType, info: ATAdInfo?, flag: Boolean)

    fun f(type: AdType, info: ATAdInfo?)

    fun g(type: AdType, error: AdError?)
}
