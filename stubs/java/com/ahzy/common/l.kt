// Stand-in for the ahzy framework's member check (an outside library). Part of the billing stand-in: it
// answers with ValidationHelper's VIP state, unpaid unless a test sets it.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.util.ValidationHelper

object l {
    @JvmStatic
    fun L(context: Context): Boolean = ValidationHelper.isVip()
}
