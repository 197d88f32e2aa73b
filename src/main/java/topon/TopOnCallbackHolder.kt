package topon

import com.ahzy.topon.TopOnGlobalCallBack

/** Holds the app-wide ad event callback; null means ad events are not reported. */
object TopOnCallbackHolder {
    @JvmField
    var callback: TopOnGlobalCallBack? = null
}
