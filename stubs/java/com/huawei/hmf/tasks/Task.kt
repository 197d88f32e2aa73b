// Stand-in for the outside Huawei HMF tasks API, written for this project's runs and tests.
package com.huawei.hmf.tasks

/**
 * The outcome of an asynchronous operation. Listeners are always called on the main looper
 * (posted, even when the task is already complete when they are added), each at most once.
 */
abstract class Task<TResult> {
    abstract val isComplete: Boolean
    abstract val isSuccessful: Boolean

    /** The result of a successful task, else null. */
    abstract val result: TResult?

    /** The failure of a failed task, else null. */
    abstract val exception: Exception?

    abstract fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult>
    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>
}
