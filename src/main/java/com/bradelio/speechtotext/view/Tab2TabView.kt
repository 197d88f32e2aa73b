/*
 * Four-button tab strip paired with an optional ViewPager. Each button gets its own single-click
 * listener, and selectTab shows one pair of buttons and moves the pager.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.bradelio.speechtotext.databinding.ViewTab2TabBinding
import com.bradelio.speechtotext.utils.setOnSingleClickListener

class Tab2TabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    private val binding = ViewTab2TabBinding.inflate(LayoutInflater.from(context), this, true)
    var tabPager : ViewPager? = null

    companion object {
        const val DEFAULT_TAB = 0
    }

    init {
        binding.tab1.setOnSingleClickListener(TabFirstClickListener(this))
        binding.tab2.setOnSingleClickListener(TabSecondClickListener(this))
        binding.tab3.setOnSingleClickListener(TabFirstSelectListener(this))
        binding.tab4.setOnSingleClickListener(TabSecondSelectListener(this))
    }

    /**
     * Index 0 leaves tab1 and tab2 visible and hides tab3 and tab4; any other index, including a
     * negative one, does the reverse. All four buttons are made visible first, so the pair hidden
     * by the previous selection comes back.
     */
    fun selectTab(index : Int) {
        binding.tab1.visibility = VISIBLE
        binding.tab2.visibility = VISIBLE
        binding.tab3.visibility = VISIBLE
        binding.tab4.visibility = VISIBLE
        when(index) {
            0 -> {
                binding.tab3.visibility = GONE
                binding.tab4.visibility = GONE
            } else -> {
                binding.tab1.visibility = GONE
                binding.tab2.visibility = GONE
            }
        }
        // Without an assigned tabPager, only the buttons change.
        tabPager?.setCurrentItem(index)
    }
}
