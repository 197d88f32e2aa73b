package com.bradelio.speechtotext.fragment

import toast.ToastHelper

/** A final result: appended to the text kept in resultText. */
class RtAsrResultHandler(private val fragment: RTAudioToTextFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.resultText += text
        fragment.binding.tvContent.text = fragment.resultText
    }
}

/** A partial result: shown after the text recognised so far. */
class RtAsrRecognizingHandler(private val fragment: RTAudioToTextFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.binding.tvContent.text = fragment.resultText + text
    }
}

/** An error: shown, and the screen stops as when paused. */
class RtAsrErrorHandler(private val fragment: RTAudioToTextFragment) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        ToastHelper.show(fragment.requireContext(), "识别失败：$message")
        RtTranscribeControlListener.showPaused(fragment.binding)
    }
}

/** A recognizer state change, shown as the empty text's hint. */
class RtAsrStateHandler(private val fragment: RTAudioToTextFragment) : (Int) -> Unit {
    override fun invoke(state: Int) {
        fragment.binding.tvContent.hint = if (fragment.asrHelper.recognizing) "正在聆听…" else ""
    }
}
