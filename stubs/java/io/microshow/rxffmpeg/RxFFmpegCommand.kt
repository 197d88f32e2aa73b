// Stand-in for the outside RxFFmpeg SDK (io.microshow.rxffmpeg), written for this project's runs and tests.
package io.microshow.rxffmpeg

import android.os.Handler
import android.os.Looper
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One ffmpeg run. [subscribe] starts it on a background thread; the outcome is posted to the
 * main looper. A command runs at most once: later subscribe calls report an error.
 */
class RxFFmpegCommand internal constructor(
    private val owner: RxFFmpegInvoke,
    private val args: List<String>
) {
    private val lock = Any()
    private var process: Process? = null
    private var cancelled = false
    private val started = AtomicBoolean(false)

    /** Runs the command; [subscriber] gets progress and exactly one final callback. */
    fun subscribe(subscriber: RxFFmpegSubscriber) {
        if (!started.compareAndSet(false, true)) {
            post { subscriber.onError("command already subscribed") }
            return
        }
        owner.register(this)
        val worker = Thread({ run(subscriber) }, "rxffmpeg-stand-in")
        worker.isDaemon = true
        worker.start()
    }

    /** Cancels this command: the process is destroyed and the subscriber gets onCancel. */
    fun cancel() {
        synchronized(lock) {
            cancelled = true
            process?.destroy()
        }
    }

    private fun isCancelled() = synchronized(lock) { cancelled }

    private fun run(subscriber: RxFFmpegSubscriber) {
        val done = AtomicBoolean(false)
        fun finish(action: () -> Unit) {
            owner.unregister(this)
            if (done.compareAndSet(false, true)) post(action)
        }
        val tail = ArrayDeque<String>()
        try {
            val command = ArrayList<String>()
            // Unlike the RxFFmpeg library, which runs ffmpeg inside the app through its bundled
            // native code, this stub starts a separate ffmpeg process and always puts -y,
            // -hide_banner and -nostdin ahead of the caller's arguments.
            command.add(RxFFmpegInvoke.ffmpegExecutable())
            command.addAll(listOf("-y", "-hide_banner", "-nostdin"))
            command.addAll(args)
            val proc: Process
            synchronized(lock) {
                if (cancelled) {
                    finish { subscriber.onCancel() }
                    return
                }
                proc = ProcessBuilder(command)
                    .redirectErrorStream(true)
                    .start()
                process = proc
            }
            var durationMs = -1L
            InputStreamReader(proc.inputStream, Charsets.UTF_8).use { reader ->
                val line = StringBuilder()
                val buf = CharArray(4096)
                while (true) {
                    val n = reader.read(buf)
                    if (n < 0) break
                    for (i in 0 until n) {
                        val c = buf[i]
                        if (c == '\n' || c == '\r') {
                            if (line.isNotBlank()) {
                                val text = line.toString().trim()
                                tail.addLast(text)
                                if (tail.size > TAIL_LINES) tail.removeFirst()
                                if (durationMs < 0) parseTime(text, "Duration: ")?.let { durationMs = it }
                                parseTime(text, "time=")?.let { t ->
                                    val pct = if (durationMs > 0) ((t * 100) / durationMs).toInt().coerceIn(0, 100) else -1
                                    if (!done.get() && !isCancelled()) post { subscriber.onProgress(pct, t) }
                                }
                            }
                            line.setLength(0)
                        } else {
                            line.append(c)
                        }
                    }
                }
            }
            val exit = proc.waitFor()
            when {
                isCancelled() -> finish { subscriber.onCancel() }
                exit == 0 -> finish { subscriber.onFinish() }
                else -> {
                    val message = tail.joinToString("\n").ifEmpty { "ffmpeg exited with status $exit" }
                    finish { subscriber.onError(message) }
                }
            }
        } catch (e: Throwable) {
            if (isCancelled()) {
                finish { subscriber.onCancel() }
            } else {
                val message = (tail.toList() + (e.message ?: e.toString())).joinToString("\n")
                finish { subscriber.onError(message) }
            }
        } finally {
            owner.unregister(this)
        }
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post { action() }
    }

    private companion object {
        const val TAIL_LINES = 8
        private val TIME = Regex("""(\d+):(\d{2}):(\d{2})(?:\.(\d+))?""")

        /** Parses "HH:MM:SS.ff" right after [key] in [line], in milliseconds. */
        fun parseTime(line: String, key: String): Long? {
            val at = line.indexOf(key)
            if (at < 0) return null
            val start = at + key.length
            val m = TIME.find(line, start)?.takeIf { it.range.first == start } ?: return null
            val (h, min, s) = m.destructured
            val frac = m.groupValues[4]
            val ms = if (frac.isEmpty()) 0L else (("0.$frac").toDouble() * 1000).toLong()
            return ((h.toLong() * 60 + min.toLong()) * 60 + s.toLong()) * 1000 + ms
        }
    }
}
