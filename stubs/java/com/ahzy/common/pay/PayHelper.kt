// Billing stand-in for the ahzy framework's payment (an outside service, not rebuilt): no payment ever goes
// through, so nobody turns VIP here.
package com.ahzy.common.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper

object PayHelper {
    /** Answers, on the main thread, that the payment of price (yuan) by channel did not go through. */
    @JvmStatic
    fun pay(activity: Activity, channel: String, price: String, callback: (Boolean, String) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(false, "支付未完成") }
    }
}
