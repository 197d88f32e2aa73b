// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

/** Extra information for [NativeAd.prepare]; carries nothing in the stand-in. */
open class ATNativePrepareExInfo
