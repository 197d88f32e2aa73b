/*
 * Runs an FFmpeg command array through RxFFmpegInvoke and reduces the outcome to one Boolean for
 * the caller: true when the run finishes, false when it is cancelled or fails.
 */
package com.bradelio.speechtotext.utils

import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class FFmpegRunner {
    companion object {
        var instance: FFmpegRunner ?= null

        fun runFFmpegCommand(commands: Array<String>, callback: ((Boolean) -> Unit)?) {
            RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(object : RxFFmpegSubscriber() {
                    override fun onFinish() {
                        callback?.invoke(true)
                    }

                    // Progress updates are ignored, so callers learn only the final outcome.
                    override fun onProgress(progress: Int, progressTime: Long) {}

                    override fun onCancel() {
                        callback?.invoke(false)
                    }

                    override fun onError(message: String?) {
                        callback?.invoke(false)
                    }
                })
        }
    }
}
