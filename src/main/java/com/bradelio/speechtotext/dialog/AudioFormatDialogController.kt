/*
 * Holds the format-conversion dialog's state: the format the file already has, the one the user
 * picks, and the dialog's binding. selectFormat restyles the five format labels so only the tapped
 * one looks chosen, and records its lowercase text as selectedSuffix. resetTextStyle gives a label
 * the unselected look.
 */
package com.bradelio.speechtotext.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.DialogAudioConvertFBinding

/**
 * @Description: 音频转换格式弹窗的状态：当前格式与所选格式
 */
class AudioFormatDialogController(val context: Context) {
    /**
     * Null until the dialog's views are bound; while it is null, selectFormat does nothing.
     */
    var binding: DialogAudioConvertFBinding? = null
    var currentSuffix = ""
    var selectedSuffix = ""

    fun resetTextStyle(view: TextView) {
        view.setTextColor(context.getColor(R.color.color_333333))
        view.typeface = Typeface.DEFAULT
        view.setBackgroundResource(R.drawable.background_text_fy_language)
    }

    companion object {
        /** Marks view's format as chosen; the file's own format cannot be chosen. */
        @JvmStatic
        fun selectFormat(controller: AudioFormatDialogController, view: TextView) {
            val suffix = view.text.toString().lowercase()
            val binding = controller.binding ?: return
            // The comparison ignores case. With currentSuffix "MP3", tapping the MP3 label gives
            // "mp3" equal to "mp3", so a toast shows and the earlier selection stays.
            if (suffix == controller.currentSuffix.lowercase()) {
                toast.ToastHelper.show(controller.context, "已是该格式")
                return
            }
            listOf(binding.tvMP3, binding.tvWAV, binding.tvAAC, binding.tvM4A, binding.tvAMR).forEach { controller.resetTextStyle(it) }
            view.setTextColor(controller.context.getColor(R.color.purple_main))
            view.typeface = Typeface.DEFAULT_BOLD
            view.setBackgroundResource(R.drawable.background_audio_convert_dialog)
            controller.selectedSuffix = suffix
        }
    }
}
