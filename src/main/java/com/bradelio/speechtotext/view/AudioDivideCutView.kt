/*
 * A track with a draggable cut marker, moved by setting its start margin inside contentPanel.
 * Touches move the marker, and lifting the finger reports its position to the CutListener as a
 * fraction from 0 to 1. setProgress does the reverse mapping from a 0–100 percentage and does not
 * notify the listener. Both mappings read measured widths, so they need the views laid out.
 */
package com.bradelio.speechtotext.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bradelio.speechtotext.databinding.ViewAudioDivideCutBinding

class AudioDivideCutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Called only on ACTION_UP, with the fraction clamped to 0–1.
     */
    interface CutListener {
        fun onCut(fraction: Float)
    }

    private var cutListener: CutListener? = null

    private val binding = ViewAudioDivideCutBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true for ACTION_DOWN lets this view receive the following MOVE and UP
            // events; other actions go to super.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                // Centres the marker on the finger. With x 300 and a marker 40 wide, the margin is
                // 280. The value is kept on the track.
                val newEventX = (event.x - binding.flCut.width / 2).toInt()
                    .coerceAtMost(binding.contentPanel.width - binding.flCut.width).coerceAtLeast(0)
                val layoutParams = binding.flCut.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = newEventX
                binding.flCut.layoutParams = layoutParams
                return true
            }
            MotionEvent.ACTION_UP -> {
                val panelWidth = binding.contentPanel.width
                val scrollMax = panelWidth - binding.flCut.width
                // Panel 440 and marker 40 give scrollMax 400, so x 220 reports (220 - 20) / 400 =
                // 0.5.
                cutListener?.onCut(((event.x - binding.flCut.width / 2) / scrollMax).coerceIn(0f, 1f))
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCutListener(listener: CutListener) {
        cutListener = listener
    }

    /** Set cut position by progress percentage (0-100). */
    fun setProgress(percent: Int) {
        val panelWidth = binding.contentPanel.width
        val scrollMax = panelWidth - binding.flCut.width
        // Percent 25 with scrollMax 400 sets a margin of 100; before layout, both widths are 0, so
        // the margin is 0.
        val startPoint = (percent / 100f * scrollMax).toInt()
        val layoutParams = binding.flCut.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = startPoint
        binding.flCut.layoutParams = layoutParams
    }
}
