// Stand-in for the outside Huawei HMS ML Kit (MLException), written for this project's runs and tests.
package com.huawei.hms.mlsdk.common

/** A failure of an ML stand-in service; [errCode] is one of the constants below. */
class MLException(message: String, val errCode: Int) : Exception(message) {
    companion object {
        const val INVALID_ARGUMENT = 5
        const val UNSUPPORTED_LANGUAGE = 6
        const val SERVICE_STOPPED = 7
    }
}
