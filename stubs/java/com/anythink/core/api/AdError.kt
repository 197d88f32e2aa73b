// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.core.api

/** Why an ad request failed. */
open class AdError @JvmOverloads constructor(
    val code: String = "",
    val desc: String = "",
    val fullErrorInfo: String = "code: $code, desc: $desc"
) {
    override fun toString(): String = fullErrorInfo

    companion object {
        /** Error used by the stand-in for every request. */
        @JvmStatic
        fun noFill(placementId: String): AdError =
            AdError("no_fill", "Ad SDK stand-in: no ad for placement $placementId")
    }
}
