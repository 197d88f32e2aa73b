/*
 * Drops clicks that arrive 1 to 399 ms after the last accepted click, timed through ClickGuard's
 * lastClickTime, so every such listener shares one window.
 */
package com.bradelio.speechtotext.utils

import android.view.View

class SingleClickListener(private val callback: ((View) -> Unit)?, private val view: View) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val isDoubleClick = (currentTimeMillis - ClickGuard.lastClickTime) in 1..399
        if (!isDoubleClick) {
            ClickGuard.lastClickTime = currentTimeMillis
            callback?.invoke(view)
        }
    }
}
