package com.bradelio.speechtotext.view

import android.view.View

/**
 * Same effect as TabSecondClickListener: any view event selects index 1.
 */
class TabSecondSelectListener(private val tabView: Tab2TabView) : (View) -> Unit {
    override fun invoke(view: View) {
        tabView.selectTab(1)
    }
}
