/*
 * Routes AudioDivideController playback events into the divide control's views. Play and pause
 * switch the view's playing state. Progress updates the seek bar and the elapsed-time label.
 * Progress and completion are also passed to the view's optional progressListener as whole
 * percentages.
 */
package com.bradelio.speechtotext.view

import com.bradelio.speechtotext.databinding.ViewAudioDivideControlBinding
import com.bradelio.speechtotext.utils.AudioDivideController.AudioDivideCallback
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class AudioDivideProgressListener(private val view: AudioDivideControlView,private val binding: ViewAudioDivideControlBinding) :AudioDivideCallback{
    override fun onPlay() {
        view.applyPlaying(true)
    }

    override fun onProgress(currentPosition: Long,progress : Float) {
        binding.seekView.progress = progress.roundToInt()

        val hour = TimeUnit.MILLISECONDS.toHours(currentPosition)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(currentPosition) % 60
        val second = TimeUnit.MILLISECONDS.toSeconds(currentPosition) % 60
        // For 3725000 ms this shows 01:02:05; hours are not wrapped, so 90 hours prints 90.
        binding.tvTime.text = String.format("%02d:%02d:%02d", hour, minutes, second)
        view.progressListener?.onProgress(progress.roundToInt())
    }

    override fun onComplete() {
        view.applyPlaying(false)
        binding.seekView.progress = 100
        view.progressListener?.onProgress(100)
    }

    override fun onPause() {
        view.applyPlaying(false)
    }
}
