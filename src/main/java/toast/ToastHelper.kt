package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast

object ToastHelper {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, text: String) = show(context, text)

    @JvmStatic
    fun showActivityToast(activity: Activity, text: String) = show(activity, text)
}
