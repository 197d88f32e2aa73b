// Stand-in for the ahzy framework's paywall and switch checks (an outside library). The billing stand-in
// answers unpaid; switches answer on. Only tests may set vip.
package com.ahzy.common.util

object ValidationHelper {
    @JvmField var vip = false

    @JvmStatic
    fun isVip(): Boolean = vip

    @JvmStatic
    fun shouldShowVipPage(): Boolean = !vip

    @JvmStatic
    fun isEnabled(key: String): Boolean = true
}
