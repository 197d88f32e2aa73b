/*
 * Shows one transcription passed in the arguments, with buttons to copy it and to translate it.
 * launcher is the way in: it puts name and text into the extras that initView reads back. Missing
 * extras become empty strings.
 */
package com.bradelio.speechtotext.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.TargetTypeCallback
import com.ahzy.base.util.IntentStarter
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.databinding.FragmentAudioToTextResultBinding
import com.bradelio.speechtotext.utils.TranslatorHelper
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.huawei.hmf.tasks.OnSuccessListener
import toast.ToastHelper

/** A transcription's result: its text, copy and translate (into English). */
class AudioToTextResultFragment : MyBaseFragment<FragmentAudioToTextResultBinding>() {
    companion object {
        @JvmStatic
        fun launcher(context: Context, name: String, text: String) {
            IntentStarter(context).putExtra("name", name).putExtra("text", text)
                .startFragment(AudioToTextResultFragment::class.java)
        }
    }

    /**
     * One helper serves the screen; translate configures it for the target language before each
     * request.
     */
    private val translator = TranslatorHelper()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val text = requireArguments().getString("text").orEmpty()
        binding.baseTitle.setTitle(requireArguments().getString("name").orEmpty())
        binding.tvContent.text = text
        binding.tvCopy.setOnSingleClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard gets exactly the text that was shown, not any translation.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
            ToastHelper.show(requireContext(), "已复制")
        }
        binding.tvTranslate.setOnSingleClickListener { translate(text, "en") }
    }

    fun translate(text: String, target: String) {
        // initTranslator must run first, since it is what sets remoteTranslator, and the !! throws
        // if it is still null. On success the translation fills tvTranslated. On failure only a
        // toast appears and any earlier translation stays.
        translator.initTranslator(target)
        translator.remoteTranslator!!.asyncTranslate(text)
            .addOnSuccessListener(OnSuccessListener { binding.tvTranslated.text = it })
            .addOnFailureListener(TargetTypeCallback({ _: Boolean, _: String -> ToastHelper.show(requireContext(), "翻译失败") }))
    }
}
