// Stand-in for the outside Huawei HMS ML Kit (audio file transcription), written for this project's runs and tests.
package com.huawei.hms.mlsdk.aft.cloud

/** Receives the outcome of MLRemoteAftEngine.shortRecognize, on the main looper. */
interface MLRemoteAftListener {
    fun onResult(taskId: String, result: MLRemoteAftResult, ext: Any?)
    fun onError(taskId: String, errorCode: Int, message: String)
}
