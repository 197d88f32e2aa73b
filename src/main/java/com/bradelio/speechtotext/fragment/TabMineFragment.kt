package com.bradelio.speechtotext.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.common.CommonConfig
import com.ahzy.common.util.ValidationHelper
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.databinding.FragmentTabMineBinding
import com.bradelio.speechtotext.utils.setOnSingleClickListener

/** The mine tab: the entry to the VIP page, hidden for a VIP or a free user as on Tab3. */
class TabMineFragment : MyBaseFragment<FragmentTabMineBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.flVip.setOnSingleClickListener { VipFragment.start(requireContext()) }
        binding.flVip.visibility =
            if (ValidationHelper.isVip() || CommonConfig.isFreeUser(requireContext())) View.GONE else View.VISIBLE
    }
}
