/*
 * Connects a recording screen to its recorder. One handler feeds microphone levels to the wave
 * view, and another stores a finished recording as a file entry. A listener maps the play, cancel
 * and save controls onto the recorder and the view states. Pause, cancel and save all return the
 * screen to one idle look through showPaused.
 */
package com.bradelio.speechtotext.fragment

import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.databinding.FragmentRecordBinding
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.view.RtControlView
import toast.ToastHelper
import java.io.File

/** The microphone's level moves the wave. */
class RecordUpdateHandler(private val fragment: RecordFragment) : (Int) -> Unit {
    override fun invoke(level: Int) {
        fragment.binding.boView.addLevel(level)
    }
}

/** A finished recording is stored as a file to transcribe (Tab1 and Tab2 list it). */
class RecordResultHandler(private val fragment: RecordFragment) : (File, Long) -> Unit {
    override fun invoke(file: File, duration: Long) {
        // The duration is the one supplied with the file; the import time is the moment the entry
        // is stored.
        FileDataUtil.addFile(fragment.requireContext(), FileData(
            showName = file.name, nameWithOutSuffix = file.nameWithoutExtension, filePath = file.absolutePath,
            duration = duration, importTime = System.currentTimeMillis(),
        ))
        ToastHelper.show(fragment.requireContext(), "已保存")
    }
}

/** The recorder's controls: play records or pauses, cancel discards the file, save finishes and stores it. */
class RecordControlListener(private val fragment: RecordFragment, private val binding: FragmentRecordBinding) :
    RtControlView.RtControlListener {

    override fun onPlay() {
        val manager = fragment.recordManager
        if (manager.isRecording) {
            manager.pause()
            showPaused()
        } else {
            manager.start()
            binding.controlView.playerState = true
            binding.timeView.startTimer()
            binding.boView.setAnimating(true)
        }
    }

    override fun onCancel() {
        fragment.recordManager.cancel()
        showPaused()
        binding.timeView.resetTime()
        binding.boView.clear()
    }

    override fun onSave() {
        // If nothing has been recorded yet, there is no save and the recorder is left untouched.
        if (fragment.recordManager.durationMs() <= 0) {
            ToastHelper.show(fragment.requireContext(), "还没有录音")
            return
        }
        fragment.recordManager.finish()
        showPaused()
        binding.timeView.resetTime()
        binding.boView.clear()
    }

    private fun showPaused() {
        binding.controlView.playerState = false
        // Cancelling the job stops the timer where it stands, so a pause keeps the elapsed time;
        // cancel and save reset it afterwards.
        binding.timeView.timerJob?.cancel()
        binding.boView.setAnimating(false)
    }
}
