/*
 * Builds and restyles the icon-and-title views of a StableFragmentTabHost's tabs. A subclass
 * supplies the unselected icon array, and the change handler drives selection changes. It calls
 * tintTabIcon or setTabIcon for the new and previous index, then stores the new index in
 * currentTab.
 */
package ui.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager

import com.ahzy.base.R
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bradelio.speechtotext.utils.MainTabHelper

abstract class BaseTabController(
    @JvmField val mTabHost: StableFragmentTabHost,
    @JvmField val mFragmentManager: FragmentManager,
    @JvmField val mContext: Context,
) {
    /** 初始 tab 索引 */
    @JvmField
    val initialTab: Int = 0

    /** 当前选中 tab 索引 */
    @JvmField
    var currentTab: Int = initialTab

    /** tab 切换事件监听 */
    @JvmField
    var tabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Kind 0 routes tab changes to the base handler, which updates icons for this controller.
     */
    @JvmField
    val tabChangeHandler = TabChangeListener(this, 0)

    /**
     * Requires this controller to also be a MainTabHelper; otherwise the cast throws. Selected
     * tabs get that helper's tint, and unselected ones have their tint cleared.
     */
    fun tintTabIcon(index: Int, isSelected: Boolean) {
        val iconView = mTabHost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)

        // Only the first of the item's compound drawables is tinted.
        val originIconDrawable = iconView.compoundDrawables[0]

        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        if (isSelected) {
            // 选中的Tab图标设置tint
            DrawableCompat.setTintList(
                originIconDrawable.mutate(), ColorStateList.valueOf((this as MainTabHelper).selectedTintColor)
            )
        } else {
            // 未选中的Tab图标去除tint
            DrawableCompat.setTintList(
                originIconDrawable.mutate(), null
            )
        }
    }

    /**
     * The index must be valid for both the selected-icon array and tabIcons. tabIcons must be
     * non-null or the `!!` throws.
     */
    fun setTabIcon(index: Int, isSelected: Boolean) {
        val iconView = mTabHost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)

        val iconResId: Int = if (isSelected) {
            MainTabHelper.TAB_SELECTED_ICON_RES_IDS[index]
        } else {
            tabIcons!![index]
        }

        iconView.setIcon(ContextCompat.getDrawable(mContext, iconResId))
    }

    /**
     * The view is inflated with no parent. A null title or icon hides that child instead of
     * leaving it blank. For example, createTabView(null, someIcon) shows only the icon.
     */
    fun createTabView(title: Int?, icon: Int?): View = LayoutInflater.from(mContext).inflate(R.layout.base_layout_tab_item, null)
        .also { view ->

        when (title) {
            is Int -> view.findViewById<TextView>(R.id.tvTabText).setText(title)
            else -> view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }

        when (icon) {
            is Int -> view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(mContext, icon))

            else -> view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
    }

    /** 获取未选中状态的图标资源列表 */
    abstract val tabIcons: Array<Int>?
}
