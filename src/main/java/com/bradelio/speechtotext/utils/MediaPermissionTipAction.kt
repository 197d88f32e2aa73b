/*
 * A no-argument action that shows a toast asking the user to grant the media and file permission.
 */
package com.bradelio.speechtotext.utils

import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

class MediaPermissionTipAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(activity, "请打开读取媒体内容和文件权限")
    }
}
