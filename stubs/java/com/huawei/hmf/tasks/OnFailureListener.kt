// Stand-in for the outside Huawei HMF tasks API, written for this project's runs and tests.
package com.huawei.hmf.tasks

/** Called on the main looper with the exception of a failed [Task]. */
fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
