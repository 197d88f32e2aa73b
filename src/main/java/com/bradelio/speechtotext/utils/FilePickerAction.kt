/*
 * Opens the system chooser for any openable file through the given result launcher, and whoever
 * registered that launcher receives the picked result. The class can itself be called as a
 * no-argument function.
 */
package com.bradelio.speechtotext.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

class FilePickerAction(
    private val activity: FragmentActivity,
    private val activityLaunch: ActivityResultLauncher<Intent>?
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        // Restrict this to openable files.
        // 限制只返回具有打开流能力的文件。
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            // A null launcher shows nothing, and if no app can handle the intent, a toast is shown
            // instead of a crash.
            activityLaunch?.launch(Intent.createChooser(intent, "Select a File"))
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show(activity, "没有找到文件管理器")
        }
    }
}
