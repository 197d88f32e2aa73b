// Stand-in for the ahzy app framework's fragment tab host (an outside library): a TabHost whose tabs show
// fragments in a container; the caller fills mTabs and adds the specs, the host swaps the fragments.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    @JvmField var mContext: Context? = null
    @JvmField var mFragmentManager: FragmentManager? = null
    @JvmField var mTabs: ArrayList<TabInfo>? = ArrayList()
    @JvmField var mAttached = false
    @JvmField var mSetupFinished = false
    private var mContainerId = 0
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    /**
     * A host that adds a tab's indicator to the host itself instead of its TabWidget (Robolectric's TabHost does)
     * has it moved into the TabWidget, where taps select the tab.
     */
    override fun addView(child: View) {
        if (mContainerId != 0) tabWidget.addView(child) else super.addView(child)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) showTab(tabId)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return
        if (tab === mLastTab && tab.fragment?.isDetached == false) return
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { transaction.detach(it) }
        val fragment = tab.fragment
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.clazz.name)
            transaction.add(mContainerId, tab.fragment!!, tag)
        } else {
            transaction.attach(fragment)
        }
        mLastTab = tab
        transaction.commitNowAllowingStateLoss()
    }

    class TabInfo(val tag: String?, val clazz: Class<out Fragment>) {
        @JvmField var fragment: Fragment? = null
    }

    class DummyTabFactory(private val context: Context?) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }
}
