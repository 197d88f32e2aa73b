/*
 * Sets up a live speech-transcription screen. On view creation it shows an interstitial when
 * enabled, builds an ASR recognizer and a recognize intent on the shared asrHelper, attaches the
 * helper's listener, picks an access mode and attaches the start/stop control listener. The four
 * handlers inside asrHelper and the control listener each receive this fragment, so they can reach
 * its public fields tryTimeSeconds, timerJob and resultText. onDestroy destroys the helper,
 * cancels the time view's job and removes the pending animation callback.
 */
package com.bradelio.speechtotext.fragment

import app.ui.animation.MiscUtils.Companion.showInterstitialIfEnabled
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.common.CommonConfig
import com.ahzy.common.util.ValidationHelper
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.databinding.FragmentRtAudioToTextBinding
import com.bradelio.speechtotext.utils.AsrHelper
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import kotlinx.coroutines.Job

@SuppressLint("SetTextI18n")
class RTAudioToTextFragment : MyBaseFragment<FragmentRtAudioToTextBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        showInterstitialIfEnabled(requireContext(), "inter_rt_to_text")

        // The listener comes from the same helper that holds the recognizer, so recognition events
        // reach the four handlers given to asrHelper below.
        asrHelper.recognizer = MLAsrRecognizer.createAsrRecognizer(requireContext())
        // The intent is only stored on the helper here; nothing in this file starts recognition
        // with it. The extras set the language to zh-CN and turn punctuation on.
        asrHelper.recognizeIntent =
            Intent("com.huawei.hms.mlsdk.action.RECOGNIZE_SPEECH")
                .putExtra("LANGUAGE", "zh-CN")
                .putExtra("FEATURE", 11)
                .putExtra("vadStartMuteDuration", 15000)
                .putExtra("vadEndMuteDuration", 5000)
                .putExtra("PUNCTUATION_ENABLE", true)
        // This must come after the recognizer is assigned above. Because of the safe call, a null
        // recognizer would silently get no listener.
        asrHelper.recognizer?.setAsrListener(asrHelper.AsrListener())

        binding.apply {
            baseTitle.setTitle("语音实时转写")
            boView.setLeftBg(R.drawable.ic_play_rt)
            boView.setRightBg(R.drawable.ic_transcribe)
            // The label is filled once from the value at init; for example, 30 becomes "30秒".
            // Later changes to tryTimeSeconds do not reach it from this code.
            tvTryTime.text = (tryTimeSeconds).toString() + "秒"
            // Free users and VIP users both get unlimited access; only users who are neither get
            // the trial action. Each action object is invoked at once through its invoke operator.
            if (!CommonConfig.isFreeUser(requireContext())) {
                if (ValidationHelper.isVip()) {
                    UnlimitedAccessAction(this)()
                } else {
                    TrialAccessAction(
                        this,
                        this@RTAudioToTextFragment
                    )()
                }

            } else {
                UnlimitedAccessAction(this)()
            }
            controlView.apply {
                startStr = "开始转写"
                stopStr = "暂停转写"
                // The control starts in the stopped state, showing startStr.
                playerState = false
                setRtControlListener(
                    RtTranscribeControlListener(
                        this@RTAudioToTextFragment.binding,
                        this@RTAudioToTextFragment
                    )
                )
            }
        }
    }

    /**
     * This starts at 30 and is mutable, so objects holding this fragment can change it after the
     * label has been drawn.
     */
    var tryTimeSeconds = 30
    /**
     * Built on first access. Each handler holds this fragment, so they must not outlive it.
     * onDestroy also reads asrHelper, so it would create the helper there if nothing had touched
     * it before.
     */
    val asrHelper by lazy {
        AsrHelper(
            RtAsrResultHandler(this),
            RtAsrRecognizingHandler(this),
            RtAsrErrorHandler(this),
            RtAsrStateHandler(this)
        )
    }
    var timerJob: Job? = null
    /**
     * This starts empty and is held on the fragment so that the handlers given this fragment can
     * read and update it.
     */
    var resultText: String = ""
    override fun onDestroy() {
        super.onDestroy()
        asrHelper.destroy()
        binding.timeView.timerJob?.cancel()
        binding.boView.apply {
            // Removing the queued runnable keeps the animation from running after the fragment is
            // destroyed.
            animHandler.removeCallbacks(animRunnable)
        }
    }
}
