// Stand-in for the outside RxFFmpeg SDK (io.microshow.rxffmpeg), written for this project's runs and tests.
package io.microshow.rxffmpeg

/**
 * Receives the outcome of one [RxFFmpegCommand]. Every method is called on the main looper;
 * exactly one of [onFinish], [onError] and [onCancel] is called per command.
 */
abstract class RxFFmpegSubscriber {
    /** ffmpeg exited with status 0. */
    abstract fun onFinish()

    /**
     * [progress] is a percentage (0..100) of the input duration, or -1 when the duration is
     * unknown; [progressTime] is the media time processed so far, in milliseconds.
     */
    abstract fun onProgress(progress: Int, progressTime: Long)

    /** The command was cancelled (RxFFmpegInvoke.exit() or RxFFmpegCommand.cancel()). */
    abstract fun onCancel()

    /** ffmpeg failed or could not be started; [message] holds the last lines of its stderr. */
    abstract fun onError(message: String?)
}
