/*
 * Handles a tap on a Tab1 file row by opening a list dialog. The chosen index picks transcription
 * (behind the paid check), rename or delete. Rename opens a second dialog that feeds applyName;
 * delete goes straight to the store. As a (FileData) -> Unit, it can stand wherever such a
 * callback is expected.
 */
package com.bradelio.speechtotext.fragment

import android.app.AlertDialog
import android.widget.EditText
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.utils.FileDataUtil
import toast.ToastHelper

/** Opens a Tab1 row's actions: transcribe, rename and delete. */
class FileItemActionHandler(private val fragment: Tab1Fragment) : (FileData) -> Unit {
    override fun invoke(data: FileData) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(data.showName)
            .setItems(arrayOf("转写", "重命名", "删除")) { _, which ->
                when (which) {
                    // The paywall of Tab2's tap (FileClickHandler): unpaid, the VIP page opens instead.
                    0 -> if (com.ahzy.common.l.L(fragment.requireContext()).not() && com.ahzy.common.util.a_2.b().not()) {
                        VipFragment.start(fragment.requireContext())
                    } else {
                        Tab1Fragment.transcribeFile(data, fragment)
                    }
                    1 -> rename(data)
                    else -> FileDataUtil.deleteFile(fragment.requireContext(), data)
                }
            }
            .show()
    }

    private fun rename(data: FileData) {
        // The box starts with the name without its suffix. The entry is trimmed, so input of only
        // spaces counts as empty.
        val input = EditText(fragment.requireContext()).apply { setText(data.nameWithOutSuffix) }
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("重命名")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> applyName(data, input.text.toString().trim()) }
            .show()
    }

    /** An empty name is refused; the suffix of the shown name stays. */
    fun applyName(data: FileData, name: String) {
        val context = fragment.requireContext()
        if (name.isEmpty()) {
            ToastHelper.show(context, "名称不能为空")
            return
        }
        // Renaming showName talk.mp3 to meeting gives meeting.mp3, while a shown name with no dot
        // gets no suffix. copy leaves every other field, filePath included, as it was.
        val suffix = data.showName.substringAfterLast('.', "")
        FileDataUtil.updateFile(context, data.copy(
            showName = if (suffix.isEmpty()) name else "$name.$suffix",
            nameWithOutSuffix = name,
        ))
    }
}
