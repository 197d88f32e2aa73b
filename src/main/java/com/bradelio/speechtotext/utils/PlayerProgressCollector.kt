/*
 * Polls the player's position on the IO dispatcher and feeds each value to a
 * ProgressCallbackCollector bound to the same AudioDivideController.
 */
package com.bradelio.speechtotext.utils

import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PlayerProgressCollector(
    private val mPlayer: MediaPlayer,
    private val audioDivideController: AudioDivideController
) {
    private val callbackCollector = ProgressCallbackCollector(audioDivideController)

    /**
     * Suspends until playback stops.
     */
    suspend fun collectProgress() {
        val flow = PlayerPositionFlow(mPlayer)
        flow.toFlow()
            .flowOn(Dispatchers.IO)
            .collect(callbackCollector)
    }
}
