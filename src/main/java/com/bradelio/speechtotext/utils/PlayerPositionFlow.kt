/*
 * Emits the player's position in milliseconds every 500 ms while it plays, and completes as soon
 * as playback stops.
 */
package com.bradelio.speechtotext.utils

import android.media.MediaPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerPositionFlow(
    private val mPlayer: MediaPlayer
) {
    fun toFlow(): Flow<Long> = flow {
        while (mPlayer.isPlaying) {
            emit(mPlayer.currentPosition.toLong())
            delay(500)
        }
    }
}
