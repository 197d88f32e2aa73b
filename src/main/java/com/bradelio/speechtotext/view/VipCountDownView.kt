/*
 * Shows three ready-formatted strings in three text fields.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.bradelio.speechtotext.databinding.ViewVipCountDownBinding

class VipCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0), DefaultLifecycleObserver {

    private val binding = ViewVipCountDownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * time needs at least three entries or indexing throws. Entry 0 goes to tvHour, 1 to tvMill
     * and 2 to tvSecond, and any further entries are ignored.
     */
    fun setTime(time : List<String>) {
        binding.tvHour.text = time[0]
        binding.tvMill.text = time[1]
        binding.tvSecond.text = time[2]
    }
}
