/*
 * Nothing here assigns recognizer or recognizeIntent; callers set them. A null recognizer turns
 * start, stop and destroy into flag changes only. recognizing follows start, stop and destroy, and
 * the listener clears it on an error, so the play control sees recognition as stopped after a
 * failure.
 */
package com.bradelio.speechtotext.utils

import android.content.Intent
import android.os.Bundle
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer

/**
 * Holds the real-time recognizer and its intent; AsrListener hands the recognizer's results, partial
 * results, errors and states to the four handlers.
 */
class AsrHelper(
    private val onResult: (String) -> Unit,
    private val onRecognizing: (String) -> Unit,
    private val onError: (Int, String) -> Unit,
    private val onState: (Int) -> Unit,
) {
    var recognizer: MLAsrRecognizer? = null
    var recognizeIntent: Intent? = null
    /** True while recognition runs. */
    var recognizing = false
        private set

    fun start() {
        recognizing = true
        // When a recognizer is set, recognizeIntent must be set before start; otherwise the !!
        // throws after the flag has already turned true.
        recognizer?.startRecognizing(recognizeIntent!!)
    }

    fun stop() {
        recognizing = false
        recognizer?.stopRecognition()
    }

    fun destroy() {
        recognizing = false
        recognizer?.destroy()
        // Cleared after destroy, so later start and stop calls skip the recognizer.
        recognizer = null
    }

    inner class AsrListener : MLAsrListener {
        override fun onResults(results: Bundle) {
            // A bundle without this key gives null, and no handler runs.
            results.getString(MLAsrRecognizer.RESULTS_RECOGNIZED)?.let(onResult)
        }

        override fun onRecognizingResults(partialResults: Bundle) {
            partialResults.getString(MLAsrRecognizer.RESULTS_RECOGNIZING)?.let(onRecognizing)
        }

        override fun onError(error: Int, errorMessage: String) {
            recognizing = false
            onError.invoke(error, errorMessage)
        }

        override fun onState(state: Int, params: Bundle?) {
            onState.invoke(state)
        }
    }
}
