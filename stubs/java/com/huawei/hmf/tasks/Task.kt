// Stand-in for the outside Huawei HMF tasks API, written for this project's runs and tests.
package com.huawei.hmf.tasks

import android.os.Handler
import android.os.Looper

/**
 * The outcome of an operation, complete when made: a result, or the failure. Each listener added is
 * posted to the main looper.
 */
class Task<TResult> private constructor(private val value: TResult?, private val error: Exception?) {

    fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult> {
        @Suppress("UNCHECKED_CAST")
        if (error == null) post { listener.onSuccess(value as TResult) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        error?.let { e -> post { listener.onFailure(e) } }
        return this
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    companion object {
        fun <T> forResult(result: T): Task<T> = Task(result, null)

        fun <T> forException(e: Exception): Task<T> = Task(null, e)
    }
}
