// Stand-in for the ahzy app framework's intent helper (an outside library).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

/**
 * Starts an activity, or a fragment in ContainerActivity, with the collected string extras, adding
 * FLAG_ACTIVITY_NEW_TASK from a non-activity context.
 */
class IntentStarter(private val context: Context) {
    private val extras = Bundle()

    fun putExtra(key: String, value: String): IntentStarter = apply { extras.putString(key, value) }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        context.startActivity(intent(cls), options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        context.startActivity(intent(ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name))
    }

    private fun intent(cls: Class<*>) = Intent(context, cls).putExtras(extras).apply {
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
