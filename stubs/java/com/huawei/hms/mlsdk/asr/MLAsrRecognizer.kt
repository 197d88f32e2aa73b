// Stand-in for the outside Huawei HMS ML Kit (speech recognition), written for this project's runs
// and tests. It hears no microphone: it reports only the phrases queued in MLAsrRecognizer.speech.
package com.huawei.hms.mlsdk.asr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.Collections

/**
 * A recognizer that "hears" the phrases of [speech], in order. Every event is posted to the main
 * looper, [STEP_MS] apart: onState(STATE_LISTENING); then, if [speech] is empty,
 * onError(ERR_NO_SPEECH) and the session ends; otherwise, for each phrase taken from the queue,
 * onRecognizingResults with its first half, then with the whole phrase, then onResults with the
 * phrase. When the queue runs out the session stays listening and reports nothing more.
 * A phrase is taken off the queue when its first partial result is reported.
 */
class MLAsrRecognizer private constructor(@Suppress("UNUSED_PARAMETER") context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: MLAsrListener? = null
    private var destroyed = false
    private var session = 0

    fun setAsrListener(listener: MLAsrListener) {
        this.listener = listener
    }

    /** Starts a session; a session already running is stopped first. The intent's extras are ignored. */
    fun startRecognizing(intent: Intent) {
        if (destroyed) return
        stopRecognition()
        val id = session
        schedule(id) {
            listener?.onState(STATE_LISTENING, Bundle())
            schedule(id) {
                if (synchronized(speech) { speech.isEmpty() }) {
                    session++ // the session ends with the error
                    listener?.onError(ERR_NO_SPEECH, "no speech")
                } else {
                    nextPhrase(id)
                }
            }
        }
    }

    private fun nextPhrase(id: Int) {
        // Queue exhausted: keep listening silently.
        val phrase = synchronized(speech) { if (speech.isEmpty()) null else speech.removeAt(0) } ?: return
        val partials = prefixes(phrase)
        listener?.onRecognizingResults(Bundle().apply { putString(RESULTS_RECOGNIZING, partials[0]) })
        var delay = STEP_MS
        for (partial in partials.drop(1)) {
            schedule(id, delay) {
                listener?.onRecognizingResults(Bundle().apply { putString(RESULTS_RECOGNIZING, partial) })
            }
            delay += STEP_MS
        }
        schedule(id, delay) {
            listener?.onResults(Bundle().apply { putString(RESULTS_RECOGNIZED, phrase) })
            schedule(id) { nextPhrase(id) }
        }
    }

    /** Ends the session: pending events are dropped and nothing more is reported. */
    fun stopRecognition() {
        session++
        handler.removeCallbacksAndMessages(null)
    }

    /** Stops and releases the recognizer; later calls do nothing. */
    fun destroy() {
        stopRecognition()
        destroyed = true
        listener = null
    }

    private fun schedule(id: Int, delay: Long = STEP_MS, action: () -> Unit) {
        handler.postDelayed({ if (id == session && !destroyed) action() }, delay)
    }

    companion object {
        const val RESULTS_RECOGNIZING = "results_recognizing"
        const val RESULTS_RECOGNIZED = "results_recognized"

        const val STATE_LISTENING = 1
        const val STATE_NO_SOUND = 2
        const val STATE_NO_NETWORK = 3

        const val ERR_NO_SPEECH = 11219

        /** Delay between two events of a session, in milliseconds. */
        const val STEP_MS = 200L

        /**
         * Phrases the recognizers will hear, in order, shared by all recognizers. Pre-filled at
         * class load from the system property "hms.asr.speech" split on '|'.
         */
        @JvmField
        val speech: MutableList<String> = Collections.synchronizedList(ArrayList<String>()).also { list ->
            System.getProperty("hms.asr.speech")?.split('|')
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?.let { list.addAll(it) }
        }

        @JvmStatic
        fun createAsrRecognizer(context: Context): MLAsrRecognizer = MLAsrRecognizer(context)

        /** The first half (cut at a space when the phrase has words, else by characters), then the whole. */
        private fun prefixes(phrase: String): List<String> {
            val codePoints = phrase.codePointCount(0, phrase.length)
            if (codePoints < 2) return listOf(phrase)
            val half: String = if (phrase.trim().contains(' ')) {
                val words = phrase.trim().split(Regex("\\s+"))
                words.take((words.size + 1) / 2).joinToString(" ")
            } else {
                phrase.substring(0, phrase.offsetByCodePoints(0, (codePoints + 1) / 2))
            }
            return if (half == phrase) listOf(phrase) else listOf(half, phrase)
        }
    }
}
