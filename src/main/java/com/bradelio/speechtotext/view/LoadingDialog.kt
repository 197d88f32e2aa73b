/*
 * Modal loading dialog with a text label and an image that spins while it is shown; show starts
 * the rotation and dismiss clears it.
 */
package com.bradelio.speechtotext.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.DialogLoadingBinding

class LoadingDialog(context: Context):Dialog(context, R.style.loading_dialog) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
    private var rotateAnimation : RotateAnimation? = null
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // The pivot is half the image's own width and height, so it spins about its center.
        rotateAnimation = RotateAnimation(0F,360F, Animation.RELATIVE_TO_SELF,0.5F,Animation.RELATIVE_TO_SELF,0.5F)
        rotateAnimation?.duration = 2000
        // One 2000 ms turn plus 40 repeats, so the spinning stops after about 82 s if the dialog
        // is still shown.
        rotateAnimation?.repeatCount = 40
        rotateAnimation?.fillAfter = true
    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }
    fun show(text: String) {
        binding.tvText.text = text
        show()
    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(rotateAnimation)
    }
}
