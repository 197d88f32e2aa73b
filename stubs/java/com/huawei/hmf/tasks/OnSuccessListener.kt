// Stand-in for the outside Huawei HMF tasks API, written for this project's runs and tests.
package com.huawei.hmf.tasks

/** Called on the main looper with the result of a successful [Task]. */
fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
