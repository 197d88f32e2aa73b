// Stand-in for the ahzy framework's remote switches (an outside library): every ad switch is on; b() is the
// free-trial switch of the paywall, off for an unpaid user.
package com.ahzy.common.util

object a_2 {
    @JvmStatic
    fun a(switch: String): Boolean = ValidationHelper.isEnabled(switch)

    @JvmStatic
    fun b(): Boolean = ValidationHelper.isVip()
}
