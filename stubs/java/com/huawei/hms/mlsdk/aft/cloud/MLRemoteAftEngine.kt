// Stand-in for the outside Huawei HMS ML Kit (audio file transcription), written for this project's
// runs and tests. It listens to nothing: the words of a file come from MLRemoteAftEngine.speech.
package com.huawei.hms.mlsdk.aft.cloud

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Transcribes a short audio file by looking its file name up in [speech]. The uri must open with
 * the context's ContentResolver. Outcomes are posted to the main looper.
 */
class MLRemoteAftEngine private constructor() {

    @Volatile
    private var context: Context? = null

    @Volatile
    private var listener: MLRemoteAftListener? = null

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun setAftListener(listener: MLRemoteAftListener) {
        this.listener = listener
    }

    /**
     * Returns a new task id at once; the listener gets onResult (with the text of the file, its
     * punctuation removed when the setting disables punctuation) or onError, later.
     */
    fun shortRecognize(uri: Uri, setting: MLRemoteAftSetting): String {
        val taskId = UUID.randomUUID().toString()
        val ctx = context
        if (ctx == null) {
            postError(taskId, MLAftErrors.ERR_ENGINE_NOT_INITIALIZED, "engine not initialised")
            return taskId
        }
        try {
            val stream = ctx.contentResolver.openInputStream(uri)
                ?: throw java.io.FileNotFoundException("cannot open $uri")
            stream.close()
        } catch (e: Exception) {
            postError(taskId, MLAftErrors.ERR_AUDIO_FILE_NOT_FOUND, "cannot open audio file: ${e.message ?: uri}")
            return taskId
        }
        val name = (uri.lastPathSegment ?: "").substringAfterLast('/')
        val words = speech[name]
        if (words.isNullOrBlank()) {
            postError(taskId, MLAftErrors.ERR_NO_SPEECH, "no speech recognised")
            return taskId
        }
        val text = if (setting.isPunctuationEnabled) words else stripPunctuation(words)
        Handler(Looper.getMainLooper()).post {
            listener?.onResult(taskId, MLRemoteAftResult(text), null)
        }
        return taskId
    }

    private fun postError(taskId: String, code: Int, message: String) {
        Handler(Looper.getMainLooper()).post { listener?.onError(taskId, code, message) }
    }

    companion object {
        private val INSTANCE: MLRemoteAftEngine by lazy { MLRemoteAftEngine() }

        @JvmStatic
        fun getInstance(): MLRemoteAftEngine = INSTANCE

        /** Audio file name (e.g. "a.m4a") -> the words spoken in it. Filled by a test or a run. */
        @JvmField
        val speech: MutableMap<String, String> = ConcurrentHashMap()

        private val PUNCTUATION = Regex("[\\p{P}&&[^'\u2019]]+")

        private fun stripPunctuation(text: String): String =
            PUNCTUATION.replace(text, "").replace(Regex("\\s+"), " ").trim()
    }
}
