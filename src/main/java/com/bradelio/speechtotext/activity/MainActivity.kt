/*
 * Builds the main screen as a tab host of fragments. After system bar styling and a possible
 * interstitial for the "inter_tab1" key, initView drives MainTabHelper's tab host through setup by
 * hand. It creates one indicator, spec and TabInfo per fragment class, then sets the change
 * listener, the starting tab and its highlighted icon. The shared selectedTabEvent lets other code
 * switch tabs by posting an index.
 */
package com.bradelio.speechtotext.activity

import app.ui.animation.MiscUtils
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import bars.SystemBars
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.ActivityMainBinding
import com.bradelio.speechtotext.utils.MainTabHelper
import com.bradelio.speechtotext.vm.MainVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.tab.TabChangeListener

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    companion object {
        /**
         * Shared by every instance. Posting an index such as 2 selects the tab tagged "2", and the
         * value is only observed while this activity's lifecycle is active.
         */
        val selectedTabEvent = MutableLiveData<Int>()
    }


    var tabHelper: MainTabHelper? = null
    /**
     * Resolved through Koin and handed to the base class by getViewModel.
     */
    val vm by viewModel<MainVm>()

    override fun initView(savedInstanceState: Bundle?) {

        SystemBars.applyStatusBar(this)
        SystemBars.applyNavigationBar(this)

        MiscUtils.showInterstitialIfEnabled(this, "inter_tab1", null)
        tabHelper = MainTabHelper(
            this,
            supportFragmentManager,
            mViewBinding.tabhost,
            getColor(R.color.purple_main)
        ).apply {
            tabChangeListener = TabChangeListener(this@MainActivity, 1)
            val host = mTabHost
            host.setup(host.context, mFragmentManager, containerId)
            val tabCount = MainTabHelper.TAB_FRAGMENT_CLASSES.size
            for (index in 0 until tabCount) {
                // Titles alone give a text indicator and icons alone an icon indicator. When both
                // exist the last assignment wins, so index 1 gets createTabView(titles[1],
                // tabIcons[1]).
                var view: View? = if (getTabTitles() != null) {
                    createTabView(getTabTitles()[index], null)
                } else {
                    null
                }
                if (tabIcons != null) {
                    view = createTabView(null, tabIcons[index])
                }
                if (getTabTitles() != null && tabIcons != null) {
                    val icon = tabIcons[index]
                    view = createTabView(getTabTitles()[index], icon)
                }
                // The tag is the index as text, and the same tag is used below to look up an
                // existing fragment.
                val spec = host.newTabSpec(index.toString()).setIndicator(view)
                val fragmentClass = MainTabHelper.TAB_FRAGMENT_CLASSES[index]
                spec.setContent(StableFragmentTabHost.DummyTabFactory(host.mContext))
                val tag = spec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                if (host.mAttached) {
                    // a fragment already present for this tag starts out detached
                    val fragment = host.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = host.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                host.mTabs!!.add(tabInfo)
                host.addTab(spec)
            }
            host.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
            host.setOnTabChangedListener(tabChangeHandler)
            val defaultTab = initialTab
            host.setCurrentTab(defaultTab)
            // With no selected-icon resources, the starting tab's icon is tinted instead, and only
            // when icons exist.
            if (MainTabHelper.TAB_SELECTED_ICON_RES_IDS.isEmpty()) {
                val icons = tabIcons
                if (!(icons == null || icons.isEmpty())) {
                    tintTabIcon(defaultTab, true)
                }
            } else {
                setTabIcon(defaultTab, true)
            }
            host.mSetupFinished = true
        }

        // Observed with this activity as owner, so a value posted before creation is delivered
        // once the activity starts.
        selectedTabEvent.observe(this) {
            tabHelper?.mTabHost?.setCurrentTab(it)
        }
    }

    override fun getViewModel(): MainVm = vm
}
