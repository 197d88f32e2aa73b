package com.bradelio.speechtotext.view

import android.view.View

/**
 * View callback that makes the given Tab2TabView select index 0.
 */
class TabFirstClickListener(private val tabView: Tab2TabView) : (View) -> Unit {
    override fun invoke(view: View) {
        tabView.selectTab(0)
    }
}
