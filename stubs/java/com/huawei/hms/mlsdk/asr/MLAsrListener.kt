// Stand-in for the outside Huawei HMS ML Kit (speech recognition), written for this project's runs and tests.
package com.huawei.hms.mlsdk.asr

import android.os.Bundle

/** Receives recognition events, always on the main looper. */
interface MLAsrListener {
    /** A final phrase, under the key [MLAsrRecognizer.RESULTS_RECOGNIZED]. */
    fun onResults(results: Bundle)

    /** A partial phrase, under the key [MLAsrRecognizer.RESULTS_RECOGNIZING]. */
    fun onRecognizingResults(partialResults: Bundle)

    fun onError(error: Int, errorMessage: String)

    fun onState(state: Int, params: Bundle?)
}
