// Stand-in for the ahzy app framework's tab menu item (an outside library): a text view whose icon is its
// first (left) compound drawable.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setIcon(icon: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
