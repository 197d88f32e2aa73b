package com.bradelio.speechtotext.fragment

import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.utils.FileDataUtil
import toast.ToastHelper

/** Tab1's transcription result: stores the text (the file moves to the transcribed list) or reports the failure. */
class TranscribeResultHandler(private val data: FileData, private val fragment: Tab1Fragment) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, result: String) {
        Tab1Fragment.getLoadingHelper(fragment).dismiss()
        val context = fragment.context ?: return
        if (success) {
            ToastHelper.show(context, "转写成功")
            FileDataUtil.updateFile(context, data.copy(resultText = result))
        } else {
            ToastHelper.show(context, "转写失败")
        }
    }
}
