// Stand-in for the ahzy framework's app config (an outside library). Part of the billing stand-in: nobody is
// a free user; tests alone may change the answer.
package com.ahzy.common

import android.content.Context

object CommonConfig {
    @JvmField var freeUser = false

    @JvmStatic
    fun isFreeUser(context: Context): Boolean = freeUser
}
