/*
 * Configures a four-tab main screen on a StableFragmentTabHost through BaseTabController. The
 * companion lists run in parallel: index i gives the title, unselected icon, selected icon and
 * fragment class of tab i. Adding or reordering a tab therefore means changing all four lists at
 * the same index.
 */
package com.bradelio.speechtotext.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.fragment.Tab1Fragment
import com.bradelio.speechtotext.fragment.Tab2Fragment
import com.bradelio.speechtotext.fragment.Tab3Fragment
import com.bradelio.speechtotext.fragment.TabMineFragment
import ui.tab.BaseTabController

class MainTabHelper(mContext: Context, manager: FragmentManager, mTabHost: StableFragmentTabHost, val selectedTintColor: Int) :
    BaseTabController(mTabHost, manager, mContext) {

    companion object {
        val TAB_TITLE_RES_IDS = mutableListOf(R.string.tab1, R.string.tab2, R.string.tab3,
            R.string.tab4)

        val TAB_ICON_RES_IDS = mutableListOf(R.drawable.icon_tab1_unselect,
            R.drawable.icon_tab2_unselect,
            R.drawable.icon_tab3_unselect,
            R.drawable.icon_tab4_unselect)

        val TAB_SELECTED_ICON_RES_IDS = mutableListOf(R.drawable.icon_tab1_select,
            R.drawable.icon_tab2_select,
            R.drawable.icon_tab3_select,
            R.drawable.icon_tab4_select)

        val TAB_FRAGMENT_CLASSES = mutableListOf(Tab1Fragment::class.java, Tab2Fragment::class.java, Tab3Fragment::class.java, TabMineFragment::class.java)

    }

    val containerId: Int = R.id.real_content

    /**
     * Each read builds a fresh array from the shared mutable list, so changes to that list show up
     * on the next read.
     */
    override val tabIcons: Array<Int> get() {
        return TAB_ICON_RES_IDS.toTypedArray()
    }

    fun getTabTitles(): Array<Int> {
        return TAB_TITLE_RES_IDS.toTypedArray()
    }
}
