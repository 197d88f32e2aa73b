/*
 * Control bar with cancel, save and play buttons that pass single clicks to one RtControlListener.
 * The play button's icon and label follow playerState.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.ViewRtControlBinding
import com.bradelio.speechtotext.utils.setOnSingleClickListener

class RtControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    private val binding = ViewRtControlBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener : RtControlListener?= null
    var playerState = false
        set(value) {
            field = value
            // The label reads startStr or stopStr at the moment of assignment. Set those strings
            // before playerState, because changing them later does not refresh the text.
            binding.ivPlay.setImageResource(if (playerState) R.drawable.icon_rt_record_pause else R.drawable.icon_rt_record_start)
            binding.tvPlay.text = if (playerState) stopStr else startStr
        }

    /**
     * Both strings are empty until assigned, so the label stays blank if playerState is set first.
     */
    var startStr = ""
    var stopStr = ""

    init {
        // Clicks before setRtControlListener is called do nothing.
        binding.llCancel.setOnSingleClickListener { listener?.onCancel() }
        binding.llEndSave.setOnSingleClickListener { listener?.onSave() }
        binding.llPlay.setOnSingleClickListener { listener?.onPlay() }
    }
    interface RtControlListener {
        fun onCancel()
        fun onSave()
        fun onPlay()
    }
    /**
     * Replaces any earlier listener; only the latest one receives callbacks.
     */
    fun setRtControlListener(listener: RtControlListener) {
        this.listener = listener
    }
}
