/*
 * Each call creates a new AudioDivideController bound to the given Context.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import com.bradelio.speechtotext.utils.AudioDivideController

class AudioDivideControlFactory(private val context: Context) : () ->AudioDivideController {
    override fun invoke() : AudioDivideController {
        return AudioDivideController(context)
    }
}
