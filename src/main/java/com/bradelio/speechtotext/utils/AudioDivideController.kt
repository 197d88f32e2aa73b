package com.bradelio.speechtotext.utils

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.Job

/**
 * The split tool's player: the MediaPlayer, the file's duration in ms, a seek stored while paused, the
 * progress-tracking job and the callback told of play, progress, pause and completion.
 */
class AudioDivideController(val context: Context) {
    var mediaPlayer: MediaPlayer? = null
    var duration = 0
    var pendingSeekPosition = -1 // -1: no seek stored
    var job: Job? = null
    var callback: AudioDivideCallback? = null

    interface AudioDivideCallback {
        fun onPlay()
        fun onProgress(currentPosition: Long, progress: Float)
        fun onComplete()
        fun onPause()
    }

    /** Pauses a playing player; a player that is not playing is left as it is. */
    fun pause() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            job?.cancel()
            callback?.onPause()
        }
    }

    /** Reports the position while the player plays. */
    suspend fun trackProgress(player: MediaPlayer) {
        PlayerProgressCollector(player, this).collectProgress()
    }
}
