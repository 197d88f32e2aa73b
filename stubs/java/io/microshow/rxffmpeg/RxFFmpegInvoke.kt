// Stand-in for the outside RxFFmpeg SDK (io.microshow.rxffmpeg), written for this project's runs and tests.
// It runs the real ffmpeg binary shipped in the Maven packages ws.schild:jave-nativebin-*.
package io.microshow.rxffmpeg

import java.util.Collections

/**
 * Entry point: builds [RxFFmpegCommand]s and cancels the ones that are running.
 */
class RxFFmpegInvoke private constructor() {

    private val running: MutableSet<RxFFmpegCommand> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Prepares an ffmpeg run with [commands] as its arguments (a leading "ffmpeg" element is
     * dropped). Nothing runs until [RxFFmpegCommand.subscribe] is called.
     */
    fun runCommandRxJava(commands: Array<String>): RxFFmpegCommand {
        val args = commands.toMutableList()
        if (args.isNotEmpty() && args[0].trim() == "ffmpeg") args.removeAt(0)
        return RxFFmpegCommand(this, args)
    }

    /** Cancels (destroys) every command of this invoker that is running or about to run. */
    fun exit() {
        val snapshot = synchronized(running) { running.toList() }
        snapshot.forEach { it.cancel() }
    }

    internal fun register(command: RxFFmpegCommand) {
        running.add(command)
    }

    internal fun unregister(command: RxFFmpegCommand) {
        running.remove(command)
    }

    companion object {
        private val INSTANCE: RxFFmpegInvoke by lazy { RxFFmpegInvoke() }

        @JvmStatic
        fun getInstance(): RxFFmpegInvoke = INSTANCE

        @Volatile
        private var ffmpegPath: String? = null

        /** Path of the ffmpeg executable, extracted by jave-core on first use. */
        @JvmStatic
        @Synchronized
        internal fun ffmpegExecutable(): String {
            ffmpegPath?.let { return it }
            val path = ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator().executablePath
            ffmpegPath = path
            return path
        }
    }
}
