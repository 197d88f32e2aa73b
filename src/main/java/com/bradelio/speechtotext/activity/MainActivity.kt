package com.bradelio.speechtotext.activity

import ad.InterstitialAds
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import bars.SystemBars
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.ActivityMainBinding
import com.bradelio.speechtotext.utils.MainTabHelper
import com.bradelio.speechtotext.vm.MainVm
import org.koin.android.viewmodel.ext.android.viewModel
import ui.tab.TabChangeListener

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    companion object {
        val selectedTabEvent = MutableLiveData<Int>()
    }


    var tabHelper: MainTabHelper? = null
    val vm by viewModel<MainVm>()

    override fun initView(savedInstanceState: Bundle?) {

        SystemBars.applyStatusBar(this)
        SystemBars.applyNavigationBar(this)

        // The "inter_tab1" key is one of the scene keys registered for the interstitial placement
        // in SplashActivity's adPlacementList.
        InterstitialAds.showInterstitialIfEnabled(this, "inter_tab1", null, 60)
        tabHelper = MainTabHelper(
            this,
            supportFragmentManager,
            mViewBinding.tabhost,
            getColor(R.color.purple_main)
        ).apply {
            tabChangeListener = TabChangeListener(this@MainActivity, 1)
            val host = mTabHost
            host.setup(host.context, mFragmentManager, mContainerId)
            // Title and icon arrays are indexed with the same index, so each must hold at least as
            // many entries as fragmentClasses.
            val tabCount = MainTabHelper.fragmentClasses.toTypedArray().size
            for (index in 0 until tabCount) {
                var view: View? = if (getTabTitles() != null) {
                    createTabView(getTabTitles()!![index], null)
                } else {
                    null
                }
                if (getTabIcons() != null) {
                    view = createTabView(null, getTabIcons()!![index])
                }
                // When both titles and icons exist, this view replaces the two built above.
                if (getTabTitles() != null && getTabIcons() != null) {
                    val icon = getTabIcons()!![index]
                    view = createTabView(getTabTitles()!![index], icon)
                }
                // The tab index becomes the fragment tag, so findFragmentByTag below matches
                // fragments saved under the same index.
                val spec = host.newTabSpec(index.toString()).setIndicator(view)
                val fragmentClass = MainTabHelper.fragmentClasses.toTypedArray()[index]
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
            host.tabWidget.setShowDividers(0)
            // The listener is attached only after every tab is added, so the implicit switch to
            // tab 0 on the first addTab does not fire it.
            host.setOnTabChangedListener(mOnTabChangedListener)
            val defaultTab = mDefaultTab
            host.setCurrentTab(defaultTab)
            // TabHost ignores setCurrentTab for the tab already current, so a default of 0 never
            // reaches the listener; the selected look is applied here directly.
            val selectedIcons = MainTabHelper.selectedIcons.toTypedArray()
            if (selectedIcons.isEmpty()) {
                val icons = getTabIcons()
                if (!(icons == null || icons.isEmpty())) {
                    updateTabTint(defaultTab, true)
                }
            } else {
                updateTabIcon(defaultTab, true)
            }
            host.mSetupFinished = true
        }

        // Any screen can post a tab index; it is delivered only while this activity is at least
        // started.
        selectedTabEvent.observe(this) {
            tabHelper?.mTabHost?.setCurrentTab(it)
        }
    }

    override fun getViewModel(): MainVm = vm
}
