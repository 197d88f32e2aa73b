/*
 * Binds the audio conversion format dialog. Called with a binding and a dialog, it hands the
 * binding and the current suffix to the controller, resets the five format labels, and routes each
 * label's click to the controller's selectFormat. Confirming passes the controller's
 * selectedSuffix to the optional callback and then closes the dialog.
 */
package com.bradelio.speechtotext.dialog

import android.app.Dialog
import com.bradelio.speechtotext.databinding.DialogAudioConvertFBinding
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import toast.ToastHelper

/**
 * @Description: 音频转换格式选择弹窗的视图绑定与事件处理
 */
class AudioFormatDialogBinder(
    private val controller: AudioFormatDialogController,
    private val currentSuffix: String,
    private val selectAction: ((String) -> Unit)?
) : (DialogAudioConvertFBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogAudioConvertFBinding, dialog: Dialog?) {
        // Both values are stored before resetTextStyle or any click handler runs, so the
        // controller works against this binding and suffix.
        controller.binding = binding
        controller.currentSuffix = currentSuffix
        val mp3 = binding.tvMP3
        controller.resetTextStyle(mp3)
        val wav = binding.tvWAV
        controller.resetTextStyle(wav)
        val aac = binding.tvAAC
        controller.resetTextStyle(aac)
        val m4a = binding.tvM4A
        controller.resetTextStyle(m4a)
        val amr = binding.tvAMR
        controller.resetTextStyle(amr)

        mp3.setOnSingleClickListener { AudioFormatDialogController.selectFormat(controller, mp3) }
        wav.setOnSingleClickListener { AudioFormatDialogController.selectFormat(controller, wav) }
        aac.setOnSingleClickListener { AudioFormatDialogController.selectFormat(controller, aac) }
        m4a.setOnSingleClickListener { AudioFormatDialogController.selectFormat(controller, m4a) }
        amr.setOnSingleClickListener { AudioFormatDialogController.selectFormat(controller, amr) }

        binding.tvSure.setOnSingleClickListener {
            // An empty selection only shows a toast and leaves the dialog open.
            if (controller.selectedSuffix.isEmpty()) {
                ToastHelper.show(controller.context, "你还没选择")
            } else {
                selectAction?.invoke(controller.selectedSuffix)
                dialog?.dismiss()
            }
        }
    }
}
