/*
 * Tools tab that sets binding.page to this fragment so the layout can reach its members, and
 * registers a picker whose result goes to AudioImportCallback. It shows the VIP banner only for
 * users who are neither VIP nor free. openAudioHandleFragment opens AudioHandleFragment with the
 * requested handling type passed as an extra.
 */
package com.bradelio.speechtotext.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonConfig
import com.ahzy.common.util.ValidationHelper
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.databinding.FragmentTab3Binding
import com.bradelio.speechtotext.utils.AudioImportCallback
import com.bradelio.speechtotext.view.LoadingDialog

class Tab3Fragment : MyBaseFragment<FragmentTab3Binding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this

        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AudioImportCallback(this)
        )

        //隐藏vip
        if (ValidationHelper.isVip()) {
            binding.flVip.visibility = View.GONE
        } else {
            if (CommonConfig.isFreeUser(requireContext())) {
                binding.flVip.visibility = View.GONE
            } else {
                binding.flVip.visibility = View.VISIBLE
            }
        }
    }


    fun openAudioHandleFragment(handleType: FileShowType){
        val starter = IntentStarter(requireContext())
        // The enum constant's name is sent, for example TYPE_TRANS becomes "TYPE_TRANS". The
        // receiver has to map it back by name, so renaming a constant changes what is sent.
        starter.putExtra("intent_type", handleType.name)
        starter.startFragment(AudioHandleFragment::class.java)
    }

    /**
     * This is null until initView registers it.
     */
    var activityLauncher: ActivityResultLauncher<android.content.Intent>? = null
    private val loadingHelper by lazy {
        LoadingDialog(requireContext())
    }
}
