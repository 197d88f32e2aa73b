/*
 * Counts elapsed seconds and shows them as hours, minutes and seconds. startTimer launches a
 * coroutine in the hosting activity. Its flow runs on the IO dispatcher and, while running is
 * true, emits the current count, waits one second and increments it. The collector formats each
 * value into tvTime. resetTime zeroes the count and the label separately from the timer.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.ahzy.base.arch.BaseActivity
import com.bradelio.speechtotext.databinding.ViewRtTimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class RtTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val binding = ViewRtTimeBinding.inflate(LayoutInflater.from(context), this, true)

    var time = 0
        private set

    var timerJob: Job? = null
    private var running = false

    fun resetTime() {
        time = 0
        val hour = TimeUnit.SECONDS.toHours(0)
        val minutes = TimeUnit.SECONDS.toMinutes(0)
        val second = TimeUnit.SECONDS.toSeconds(0)
        binding.tvTime.text = String.format("%02d : %02d : %02d", hour, minutes, second)
    }

    fun startTimer() {
        running = true
        timerJob?.cancel()
        // The view's context must be a BaseActivity, or the cast throws; cancelling the previous
        // job first keeps only one counting loop.
        timerJob = (context as BaseActivity<*>).launch {
            flow {
                while (running) {
                    emit(time)
                    delay(1000)
                    // Counting resumes from the current time, not zero, unless resetTime was
                    // called.
                    time++
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    val hour = TimeUnit.SECONDS.toHours(it.toLong())
                    // For 3725 s this shows 01 : 02 : 05.
                    val minutes = TimeUnit.SECONDS.toMinutes(it.toLong()) % 60
                    val second = TimeUnit.SECONDS.toSeconds(it.toLong()) % 60
                    binding.tvTime.text = String.format("%02d : %02d : %02d", hour, minutes, second)
                }
        }
    }

    fun setTimeColor(@ColorInt color : Int) = binding.tvTime.setTextColor(color)

    fun setTimeSize(size : Float) {
        binding.tvTime.textSize = size
    }
}
