/*
 * Turns each player position into a percentage of the controller's duration and reports both
 * values to its callback.
 */
package com.bradelio.speechtotext.utils

import kotlinx.coroutines.flow.FlowCollector

class ProgressCallbackCollector(
    private val audioDivideController: AudioDivideController
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val duration = audioDivideController.duration
        // A duration of zero or less skips reporting. For example, a position of 1500 with a
        // duration of 6000 gives 25f.
        if (duration > 0) {
            var progress = (value.toFloat().div(duration)) * 100
            if (progress < 0f) progress = 0f
            if (progress > 100f) progress = 100f

            audioDivideController.callback?.onProgress(value, progress)
        }
    }
}
