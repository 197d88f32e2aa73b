// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.nativead.api

import android.content.Context
import android.widget.FrameLayout

/** Container a native ad is rendered into. */
open class ATNativeAdView(context: Context) : FrameLayout(context)
