/*
 * Routes three unrelated callback interfaces to the one stored target, casting target to the type
 * each callback needs only when that callback fires, so an instance works just for the callbacks
 * that match the object it was given.
 */
package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListActivity
import com.huawei.hmf.tasks.OnFailureListener

/**
 * Acts as repeating-request resolver, pull-to-refresh listener or failure listener,
 * depending on the type of [target].
 */
internal class TargetTypeCallback(private val target: Any): CallbackToFutureAdapter.Resolver<Void>, SwipeRefreshLayout.OnRefreshListener,
    OnFailureListener{
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        target as WaitForRepeatingRequestStart
        // Passes target and completer to WaitForRepeatingRequestStart.a and returns its result as
        // the value the future adapter keeps for this resolver.
        return WaitForRepeatingRequestStart.a(target, completer)
    }

    /**
     * Reports any failure by calling target with false and an empty string; e itself is not passed
     * on, and anything target throws is printed rather than propagated.
     */
    override fun onFailure(e: Exception) {
        target as (Boolean, String) -> Unit
        try {
            // Any failure, an MLException or not, reaches target.
            target(false, "")
        } catch (exception: Exception){
            exception.printStackTrace()
        }
    }

    override fun onRefresh() {
        target as BaseListActivity<*, *>
        /*BaseListActivity任何VM*/
        if (target.t().k()) {
            target.t().apply { v = 0;x = 0;m(LoadType.REFRESH) }
        } else {
            target.w?.isRefreshing = false
        }
    }
}
