/*
 * Shows three guide images in a ViewPager, with a next button that advances one page at a time.
 */
package com.bradelio.speechtotext.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ahzy.base.util.IntentStarter
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.adapter.CustomListViewPagerAdapter
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.databinding.FragmentGuideBinding
import com.bradelio.speechtotext.utils.setOnSingleClickListener

/** The first launch's guide: three pages; next turns the page and, on the last, opens the main screen. */
class GuideFragment : MyBaseFragment<FragmentGuideBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val pages = listOf(R.drawable.icon_guide_1, R.drawable.icon_guide_2, R.drawable.icon_guide_3).map {
            ImageView(requireContext()).apply { setImageResource(it) }
        }
        binding.viewPager.adapter = CustomListViewPagerAdapter(pages)
        binding.tvNext.setOnSingleClickListener {
            // From page 0 or 1, next turns the page. On page 2, next is 3, which is not less than
            // the page count, so the main activity opens.
            val next = binding.viewPager.currentItem + 1
            if (next < pages.size) {
                binding.viewPager.currentItem = next
            } else {
                IntentStarter(requireContext()).startActivity(MainActivity::class.java, null)
                // Finishing the hosting activity keeps back from returning to the guide.
                requireActivity().finish()
            }
        }
    }
}
