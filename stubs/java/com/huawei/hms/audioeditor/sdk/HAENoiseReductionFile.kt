// Stand-in for the outside Huawei audio editor SDK (HAENoiseReductionFile), written for this
// project's runs and tests. It denoises with ffmpeg's afftdn filter through the RxFFmpeg stand-in.
package com.huawei.hms.audioeditor.sdk

import android.os.Handler
import android.os.Looper
import io.microshow.rxffmpeg.RxFFmpegCommand
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

/**
 * Denoises one audio file into another. The callback is always called on the main looper, once
 * per [noiseReduction] call: onSuccess, or onFail with one of the ERROR_* codes below
 * (a [cancel] ends the run with onFail(ERROR_CANCELED, ...)).
 */
class HAENoiseReductionFile {

    interface Callback {
        fun onSuccess(outPath: String)
        fun onFail(errorCode: Int, message: String)
    }

    private var current: RxFFmpegCommand? = null

    /** Runs `ffmpeg -i inPath -af afftdn outPath` (the output format follows outPath's extension). */
    fun noiseReduction(inPath: String, outPath: String, callback: Callback) {
        val input = File(inPath)
        if (!input.isFile) {
            Handler(Looper.getMainLooper()).post {
                callback.onFail(ERROR_INPUT_NOT_FOUND, "input file not found: $inPath")
            }
            return
        }
        File(outPath).absoluteFile.parentFile?.mkdirs()
        val command = RxFFmpegInvoke.getInstance()
            .runCommandRxJava(arrayOf("ffmpeg", "-i", inPath, "-af", "afftdn", outPath))
        synchronized(this) { current = command }
        command.subscribe(object : RxFFmpegSubscriber() {
            override fun onFinish() {
                clear(command)
                callback.onSuccess(outPath)
            }

            override fun onProgress(progress: Int, progressTime: Long) {}

            override fun onCancel() {
                clear(command)
                callback.onFail(ERROR_CANCELED, "noise reduction cancelled")
            }

            override fun onError(message: String?) {
                clear(command)
                callback.onFail(ERROR_PROCESS_FAILED, message ?: "noise reduction failed")
            }
        })
    }

    /** Cancels the run started last by this object, if it is still going. */
    fun cancel() {
        val command = synchronized(this) { current }
        command?.cancel()
    }

    private fun clear(command: RxFFmpegCommand) {
        synchronized(this) { if (current === command) current = null }
    }

    companion object {
        const val ERROR_INPUT_NOT_FOUND = 2001
        const val ERROR_PROCESS_FAILED = 2002
        const val ERROR_CANCELED = 2003
    }
}
