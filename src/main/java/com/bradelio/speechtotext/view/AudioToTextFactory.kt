/*
 * Function object that builds a new AudioToTextEngine each time it is invoked.
 */
package com.bradelio.speechtotext.view

import com.bradelio.speechtotext.utils.AudioToTextEngine

object AudioToTextFactory : () -> AudioToTextEngine {
    override fun invoke(): AudioToTextEngine {
        return AudioToTextEngine()
    }
}
