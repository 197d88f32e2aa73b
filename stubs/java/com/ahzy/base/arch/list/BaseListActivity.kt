// Stand-in for the ahzy app framework's list activity (an outside library): a list screen with a view model
// that pages its data and a pull-to-refresh layout.
package com.ahzy.base.arch.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.LoadType

abstract class BaseListActivity<VB, VM : BaseListActivity.ListVm> : BaseActivity<VM>() {
    /** The pull-to-refresh layout, when the screen has one. */
    var w: SwipeRefreshLayout? = null

    /** The list's view model. */
    abstract fun t(): VM

    abstract class ListVm {
        /** Current page and offset. */
        var v = 0
        var x = 0

        /** Whether the list may load now. */
        abstract fun k(): Boolean

        /** Loads the list. */
        abstract fun m(type: LoadType)
    }
}
