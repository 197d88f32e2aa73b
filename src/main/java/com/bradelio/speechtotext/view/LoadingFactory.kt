/*
 * Function object creating a new LoadingDialog for the stored context on each call.
 */
package com.bradelio.speechtotext.view

import android.content.Context

class LoadingFactory(private val context: Context) : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog(context)
    }
}
