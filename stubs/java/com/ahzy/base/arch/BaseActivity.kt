// Stand-in for the ahzy app framework's base activity (an outside library): a FragmentActivity that is also a
// coroutine scope, so views can launch work in their activity; the scope ends with the activity.
package com.ahzy.base.arch

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<VM> : FragmentActivity(), CoroutineScope by MainScope() {
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
