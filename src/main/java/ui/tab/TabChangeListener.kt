/*
 * Reacts to TabHost tab changes in one of two ways, chosen by an integer kind. For kind 0, it
 * updates tab icons on a BaseTabController and forwards the event. For any other kind, it requests
 * an interstitial tied to the selected tab on a MainActivity.
 */
package ui.tab

import android.widget.TabHost

import app.ui.animation.MiscUtils

import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.utils.MainTabHelper

class TabChangeListener(val target: Any, val kind: Int, ) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // The target must match the kind: a BaseTabController for 0, or a MainActivity otherwise.
        // A mismatch throws ClassCastException.
        when (kind) {
            0 -> handleBase(target as BaseTabController, tabId)
            else -> handleMain(target as MainActivity, tabId)
        }
    }

    private fun handleBase(tabController: BaseTabController, tabId: String?) {
        // 处理 tab 图标切换
        val tabHost = tabController.mTabHost
        // With no selected-icon resources, icons are tinted instead of swapped. That path needs a
        // non-empty tabIcons, or nothing is restyled.
        if (MainTabHelper.TAB_SELECTED_ICON_RES_IDS.isEmpty()) {
            val iconResIds = tabController.tabIcons
            if (!iconResIds.isNullOrEmpty()) {
                val currentIndex = tabHost.currentTab
                val previousIndex = tabController.currentTab

                tabController.tintTabIcon(currentIndex, true)

                // Switching from tab 0 to 2 styles 2 as selected and 0 as unselected. Reselecting
                // the same index styles it only once.
                if (previousIndex != currentIndex) {
                    tabController.tintTabIcon(previousIndex, false)
                }
            }
        } else {
            val currentIndex = tabHost.currentTab
            val previousIndex = tabController.currentTab

            tabController.setTabIcon(currentIndex, true)

            if (previousIndex != currentIndex) {
                tabController.setTabIcon(previousIndex, false)
            }
        }

        // 调用外部监听器
        tabController.tabChangeListener?.onTabChanged(tabId)

        // This update runs after icons and the external listener, so both still see the previous
        // index in currentTab.
        tabController.currentTab = tabHost.currentTab
    }

    private fun handleMain(mainActivity: MainActivity, tabId: String?) {
        // Tab ids other than "0" to "3" trigger no interstitial.
        when (tabId) {
            "0" -> {
                MiscUtils.showInterstitialIfEnabled(mainActivity, "inter_tab1", null)
            }
            "1" -> {
                MiscUtils.showInterstitialIfEnabled(mainActivity, "inter_tab2", null)
            }
            "2" -> {
                MiscUtils.showInterstitialIfEnabled(mainActivity, "inter_tab3", null)
            }
            "3" -> {
                MiscUtils.showInterstitialIfEnabled(mainActivity, "inter_tab4", null)
            }
        }
    }
}
