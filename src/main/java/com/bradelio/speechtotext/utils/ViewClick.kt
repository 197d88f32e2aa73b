/*
 * Extension that installs a SingleClickListener, which passes the receiver view to the callback.
 */
package com.bradelio.speechtotext.utils

import android.view.View

fun View.setOnSingleClickListener(function: ((View) -> Unit)?) {
    setOnClickListener(
        SingleClickListener(
            function,
            this
        )
    )
}
