/*
 * A title bar that extends under the status bar. Its height is the status-bar height plus 60 dp,
 * and its top padding equals the status-bar height, so the content sits below the bar. The back
 * button finishes the hosting Activity, and setters change the title, the right-hand text and its
 * click action, and the background.
 */
package com.bradelio.speechtotext.view

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bradelio.speechtotext.databinding.ViewBaseTitleBinding
import com.bradelio.speechtotext.utils.StatusBarUtils.getStatusBarHeight
import com.bradelio.speechtotext.utils.setOnSingleClickListener

class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val binding = ViewBaseTitleBinding.inflate(LayoutInflater.from(this.context), this, true)

    init {
        // Does nothing when the context is not an Activity.
        binding.btBack.setOnClickListener { (context as? Activity)?.finish() }
        // A reported height of 0 falls back to 25 dp for the height but 35 dp for the padding;
        // with a status bar of 72 px at density 3, the height is 72 + 180 = 252 px and the padding
        // is 72.
        binding.baseTitle.layoutParams.height = if (getStatusBarHeight(context) != 0) {
            getStatusBarHeight(context)
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }+
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            Resources.getSystem().displayMetrics).toInt()
        binding.baseTitle.setPadding(0,
            if (getStatusBarHeight(context) != 0) {
                getStatusBarHeight(context)
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    35f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            },0,0)
    }

    companion object {
        const val defaultValue = 0
    }

    fun setRightClick(click: () -> Unit) {
        binding.tvRight.setOnSingleClickListener { click() }
    }

    fun setRightText(text: String) {
        binding.tvRight.text = text
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Takes a drawable or color resource id, not a color value.
     */
    fun setTitleBackColor(res: Int) {
        binding.baseTitle.setBackgroundResource(res)
    }
}
