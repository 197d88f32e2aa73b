package com.bradelio.speechtotext.fragment

import android.view.View
import com.ahzy.base.arch.BaseActivity
import com.bradelio.speechtotext.databinding.FragmentRtAudioToTextBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A user who is neither free nor VIP may try: the try time shows and counts down while recognising; at 0
 * recognition stops and the VIP page opens.
 */
class TrialAccessAction(
    private val binding: FragmentRtAudioToTextBinding,
    private val fragment: RTAudioToTextFragment,
) : () -> Unit {
    override fun invoke() {
        binding.tvTryTime.visibility = View.VISIBLE
        fragment.timerJob = (fragment.requireActivity() as BaseActivity<*>).launch {
            while (fragment.tryTimeSeconds > 0) {
                delay(1000)
                if (fragment.asrHelper.recognizing) {
                    fragment.tryTimeSeconds--
                    binding.tvTryTime.text = "${fragment.tryTimeSeconds}秒"
                }
            }
            fragment.asrHelper.stop()
            RtTranscribeControlListener.showPaused(binding)
            VipFragment.start(fragment.requireContext())
        }
    }
}

/** Free users and VIPs recognise without limit: the trial line is hidden. */
class UnlimitedAccessAction(private val binding: FragmentRtAudioToTextBinding) : () -> Unit {
    override fun invoke() {
        binding.tvTryTime.visibility = View.GONE
    }
}
