// Stand-in for the outside Huawei HMF tasks API, written for this project's runs and tests.
package com.huawei.hmf.tasks

import android.os.Handler
import android.os.Looper

/** Creates a [Task] and completes it once, with [setResult] or [setException]. */
class TaskCompletionSource<TResult> {
    private val impl = TaskImpl<TResult>()

    val task: Task<TResult> get() = impl

    fun setResult(result: TResult) = impl.complete(result, null)

    fun setException(e: Exception) = impl.complete(null, e)

    private class TaskImpl<T> : Task<T>() {
        private val lock = Any()
        private var complete = false
        private var value: T? = null
        private var error: Exception? = null
        private val successListeners = ArrayList<OnSuccessListener<T>>()
        private val failureListeners = ArrayList<OnFailureListener>()

        override val isComplete: Boolean get() = synchronized(lock) { complete }
        override val isSuccessful: Boolean get() = synchronized(lock) { complete && error == null }
        override val result: T? get() = synchronized(lock) { value }
        override val exception: Exception? get() = synchronized(lock) { error }

        fun complete(result: T?, e: Exception?) {
            val success: List<OnSuccessListener<T>>
            val failure: List<OnFailureListener>
            synchronized(lock) {
                check(!complete) { "task already complete" }
                complete = true
                value = result
                error = e
                success = successListeners.toList()
                failure = failureListeners.toList()
                successListeners.clear()
                failureListeners.clear()
            }
            success.forEach { deliver(it) }
            failure.forEach { deliver(it) }
        }

        override fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
            val now = synchronized(lock) {
                if (!complete) successListeners.add(listener)
                complete
            }
            if (now) deliver(listener)
            return this
        }

        override fun addOnFailureListener(listener: OnFailureListener): Task<T> {
            val now = synchronized(lock) {
                if (!complete) failureListeners.add(listener)
                complete
            }
            if (now) deliver(listener)
            return this
        }

        @Suppress("UNCHECKED_CAST")
        private fun deliver(listener: OnSuccessListener<T>) {
            val e = synchronized(lock) { error }
            if (e == null) post { listener.onSuccess(synchronized(lock) { value } as T) }
        }

        private fun deliver(listener: OnFailureListener) {
            val e = synchronized(lock) { error } ?: return
            post { listener.onFailure(e) }
        }

        private fun post(action: () -> Unit) {
            Handler(Looper.getMainLooper()).post { action() }
        }
    }
}
