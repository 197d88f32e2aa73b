package logging

import android.util.Log

/** Logger for ad events, written to logcat with the tag "AdLogger". */
object AdLogger {
    const val TAG = "AdLogger"

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }

    @JvmField
    val logger = Logger(TAG)
}
