package com.bradelio.speechtotext.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.ViewAudioBoBinding

/**
 * The sound wave: a row of bars that scrolls while recording or recognising; addLevel adds a bar of the
 * given level (0..100). Until a level is added (real-time recognition has none) the row is an endless run
 * of even bars, so the scroller always has bars to move.
 */
class AudioBoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val binding = ViewAudioBoBinding.inflate(LayoutInflater.from(context), this, true)
    /** The handler AudioBoScroller reposts itself on. */
    val animHandler = Handler(Looper.getMainLooper())
    val animRunnable = AudioBoScroller(this)
    var scrolling = false
    private var scrollerPosted = false
    private val levels = ArrayList<Int>()

    init {
        binding.rvBo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBo.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = if (levels.isEmpty()) Int.MAX_VALUE else levels.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply { setImageResource(R.drawable.icon_rt_bo_item); scaleType = ImageView.ScaleType.FIT_XY }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val level = if (levels.isEmpty()) 50 else levels[position]
                holder.itemView.layoutParams = RecyclerView.LayoutParams(6, 6 + level * 54 / 100).apply { marginEnd = 3 }
            }
        }
    }

    fun setLeftBg(res: Int) = binding.ivLeft.setImageResource(res)

    fun setRightBg(res: Int) = binding.ivRight.setImageResource(res)

    /** Starts or stops the scrolling. */
    fun setAnimating(animating: Boolean) {
        scrolling = animating
        if (animating && !scrollerPosted) {
            scrollerPosted = true
            animHandler.post(animRunnable)
        }
    }

    fun addLevel(level: Int) {
        levels.add(level.coerceIn(0, 100))
        // The first level replaces the even bars.
        if (levels.size == 1) binding.rvBo.adapter?.notifyDataSetChanged() else binding.rvBo.adapter?.notifyItemInserted(levels.size - 1)
        binding.rvBo.scrollToPosition(levels.size - 1)
    }

    fun clear() {
        levels.clear()
        binding.rvBo.adapter?.notifyDataSetChanged()
    }
}
