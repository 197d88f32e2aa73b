// Stand-in for the com.rainy.dialog library's binding dialog (an outside library), called members only: it
// inflates layout G, binds it with the given bind function and hands the binding to F before showing.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

class CommonBindDialog<B : ViewBinding>(private val bind: (View) -> B) {
    /** The layout to inflate. */
    @JvmField var G = 0
    /** The window height in px, or WRAP_CONTENT. */
    @JvmField var u = WindowManager.LayoutParams.WRAP_CONTENT
    /** The window animation kind; the stand-in shows no animation. */
    @JvmField var C = 0
    /** Binds the views; gets the shown dialog to dismiss. */
    @JvmField var F: ((B, Dialog?) -> Unit)? = null
    private var dimAmount = 0.5f
    private var width = WindowManager.LayoutParams.WRAP_CONTENT
    private var gravity = android.view.Gravity.CENTER

    /** Sets how far the screen behind dims. */
    fun i(amount: Float) { dimAmount = amount }

    /** Sets the window width in px. */
    fun l(px: Int) { width = px }

    /** Sets the window gravity. */
    fun j(value: Int) { gravity = value }

    fun show(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = bind(LayoutInflater.from(context).inflate(G, null, false))
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(dimAmount)
            setLayout(width, u)
            setGravity(gravity)
        }
        F?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
