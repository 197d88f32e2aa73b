package com.bradelio.speechtotext.utils

import android.content.Context
import android.net.Uri
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftEngine
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftListener
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftResult
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting

/**
 * Transcribes an audio file through the speech service: transcribe hands the file's content uri to the
 * service and calls back (success, text) once, when the service answers for that task.
 */
class AudioToTextEngine {
    private val engine = MLRemoteAftEngine.getInstance()

    companion object {
        /** Pending callbacks by task id; the service has one listener, so every engine shares them. */
        private val callbacks = HashMap<String, (Boolean, String) -> Unit>()
    }

    fun init(context: Context) {
        engine.init(context)
        engine.setAftListener(object : MLRemoteAftListener {
            override fun onResult(taskId: String, result: MLRemoteAftResult, ext: Any?) {
                callbacks.remove(taskId)?.invoke(true, result.text)
            }

            override fun onError(taskId: String, errorCode: Int, message: String) {
                callbacks.remove(taskId)?.invoke(false, message)
            }
        })
    }

    /** duration is the file's length in ms; the short-audio service takes files up to a minute. */
    fun transcribe(uri: Uri, duration: Long, callback: (Boolean, String) -> Unit) {
        val setting = MLRemoteAftSetting.Factory().setLanguageCode("zh").enablePunctuation(true).create()
        callbacks[engine.shortRecognize(uri, setting)] = callback
    }
}
