// Stand-in for the ahzy framework's paywall and switch checks (an outside library). The billing stand-in
// answers unpaid; switches answer on. Only tests may set vip or turn a switch off.
package com.ahzy.common.util

object ValidationHelper {
    @JvmField var vip = false
    /** Switches a test has turned off. */
    @JvmField val disabled = mutableSetOf<String>()

    @JvmStatic
    fun isVip(): Boolean = vip

    @JvmStatic
    fun shouldShowVipPage(): Boolean = !vip

    @JvmStatic
    fun isEnabled(key: String): Boolean = key !in disabled
}
