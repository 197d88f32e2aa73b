/*
 * Each page's key object is the page's view itself, so instantiateItem returns the view and
 * isViewFromObject matches by identity. destroyItem detaches the view so it can be added again
 * later.
 */
package com.bradelio.speechtotext.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** Pages over a fixed list of views, in the list's order. */
class CustomListViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
