package com.bradelio.speechtotext.utils

import android.media.MediaPlayer

/** The end of playback: tracking stops and the callback is told. */
class AudioCompletionListener(private val controller: AudioDivideController) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        controller.job?.cancel()
        controller.callback?.onComplete()
    }
}
