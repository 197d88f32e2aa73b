package com.bradelio.speechtotext.fragment

import android.view.View
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.databinding.FragmentRtAudioToTextBinding
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.view.RtControlView
import toast.ToastHelper

/**
 * Real-time transcription's controls: play starts recognition, the timer and the wave, and pauses all three
 * when pressed again; cancel stops and clears the text; save stores the text as a transcribed file.
 */
class RtTranscribeControlListener(
    private val binding: FragmentRtAudioToTextBinding,
    private val fragment: RTAudioToTextFragment,
) : RtControlView.RtControlListener {

    override fun onPlay() {
        if (fragment.asrHelper.recognizing) {
            fragment.asrHelper.stop()
            showPaused(binding)
        } else if (binding.tvTryTime.visibility == View.VISIBLE && fragment.tryTimeSeconds <= 0) {
            VipFragment.start(fragment.requireContext())
        } else {
            fragment.asrHelper.start()
            binding.controlView.playerState = true
            binding.timeView.startTimer()
            binding.boView.setAnimating(true)
        }
    }

    override fun onCancel() {
        fragment.asrHelper.stop()
        showPaused(binding)
        binding.timeView.resetTime()
        fragment.resultText = ""
        binding.tvContent.text = ""
    }

    override fun onSave() {
        if (fragment.resultText.isEmpty()) {
            ToastHelper.show(fragment.requireContext(), "还没有转写内容")
            return
        }
        fragment.asrHelper.stop()
        showPaused(binding)
        val now = System.currentTimeMillis()
        FileDataUtil.addFile(fragment.requireContext(), FileData(
            showName = "实时转写$now", nameWithOutSuffix = "实时转写$now",
            duration = binding.timeView.time * 1000L, importTime = now, resultText = fragment.resultText,
        ))
        ToastHelper.show(fragment.requireContext(), "已保存")
    }

    companion object {
        /** Shows the screen as paused: play icon, timer and wave stopped, no listening hint. */
        fun showPaused(binding: FragmentRtAudioToTextBinding) {
            binding.controlView.playerState = false
            binding.tvContent.hint = ""
            binding.timeView.timerJob?.cancel()
            binding.boView.setAnimating(false)
        }
    }
}
