/*
 * Sets up a voice-recorder screen: it shows an interstitial when enabled, styles the time view and
 * attaches a control listener that holds both the fragment and its binding. The lazily built
 * recordManager receives update and result handlers that hold this fragment. onDestroy cancels the
 * timer, removes the pending animation callback and releases the manager.
 */
package com.bradelio.speechtotext.fragment

import app.ui.animation.MiscUtils.Companion.showInterstitialIfEnabled
import android.os.Bundle
import android.view.View
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.databinding.FragmentRecordBinding
import com.bradelio.speechtotext.utils.AudioRecordManager

class RecordFragment : MyBaseFragment<FragmentRecordBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        showInterstitialIfEnabled(requireContext(), "inter_record")
        binding.apply {
            baseTitle.setTitle("录音笔")
            timeView.apply {
                setTimeSize(16f)
                setTimeColor(resources.getColor(R.color.color_999999, null))
            }
            controlView.apply {
                startStr = "开始录音"
                stopStr = "暂停录音"
                // The control starts in the stopped state, showing startStr.
                playerState = false
                setRtControlListener(RecordControlListener(this@RecordFragment, this@RecordFragment.binding))
            }
        }
    }

    /**
     * This is built on first access and needs the fragment attached for requireContext. Because
     * onDestroy calls release, a manager that was never used gets created there only to be
     * released.
     */
    val recordManager by lazy {
        AudioRecordManager(requireContext(), RecordUpdateHandler(this), RecordResultHandler(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.timeView.timerJob?.cancel()
        binding.boView.apply {
            animHandler.removeCallbacks(animRunnable)
        }
        // The manager is released last, after the timer and the animation have been stopped.
        recordManager.release()
    }
}
