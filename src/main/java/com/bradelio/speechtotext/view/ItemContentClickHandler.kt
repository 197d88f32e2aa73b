/*
 * Turns a View click into the optional item action, ignoring the view; a null action does nothing.
 */
package com.bradelio.speechtotext.view

import android.view.View
import com.bradelio.speechtotext.adapter.ItemClickAction

class ItemContentClickHandler(private val contentClick: ItemClickAction?) : (View)->Unit {
    override fun invoke(view: View) {
        contentClick?.invoke()
    }
}
