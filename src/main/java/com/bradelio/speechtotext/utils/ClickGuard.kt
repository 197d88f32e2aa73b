package com.bradelio.speechtotext.utils

/** The time of the last accepted click, shared by every SingleClickListener. */
object ClickGuard {
    @JvmField
    var lastClickTime = 0L
}
