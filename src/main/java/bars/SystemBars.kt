package bars

import android.app.Activity
import android.graphics.Color

/** Gives the screens a light status bar and navigation bar. */
object SystemBars {
    @JvmStatic
    fun applyStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
    }

    @JvmStatic
    fun applyNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
    }
}
