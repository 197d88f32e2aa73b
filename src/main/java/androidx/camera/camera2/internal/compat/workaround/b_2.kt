package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListActivity
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.mlsdk.common.MLException

import kotlin.jvm.functions.Function2

/**
 * Acts as repeating-request resolver, pull-to-refresh listener or failure listener,
 * depending on the type of [target].
 */
internal class b_2(private val target: Any): CallbackToFutureAdapter.Resolver<Void>, SwipeRefreshLayout.OnRefreshListener,
    OnFailureListener{
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        // Valid only when target is a WaitForRepeatingRequestStart; any other type throws
        // ClassCastException here.
        target as WaitForRepeatingRequestStart
        return WaitForRepeatingRequestStart.a(target, completer)
    }

    override fun onFailure(e: Exception) {
        target as Function2<Boolean, String, Unit>?
        try {
            // A failure that is not an MLException has no error code, and still reaches target.
            val mlException = e as? MLException
            mlException?.errCode
            mlException?.message
            target?.invoke(false, "")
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
