/*
 * A list row for one FileData that shows its name, duration and import time, plus an optional
 * selection icon, right-hand label and more-actions button.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.data.FileData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.bradelio.speechtotext.databinding.ViewFileItemBinding

class FileItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =null
): FrameLayout(context, attrs, 0) {

    private val binding: ViewFileItemBinding = ViewFileItemBinding.inflate(
        LayoutInflater.from(context),
        this, true)
    /**
     * 显示勾选
     */
    fun setFileSelect(isSelect : Boolean){
        // The icon is always made visible here; nothing in this class hides it again.
        binding.ivSelect.visibility = VISIBLE
        binding.ivSelect.setImageResource(if (isSelect) R.drawable.icon_audio_select else R.drawable.icon_audio_select_normal)
    }

    /**
     * 显示编辑文本
     */
    fun setRightText(text : String){
        // Empty text leaves the earlier visibility and text unchanged.
        if (text.isNotEmpty()){
            binding.tvRight.visibility = VISIBLE
            binding.tvRight.text = text
        }
    }

    /**
     * 显示文件：名称、时长、导入时间；showOp 显示更多操作按钮
     */
    fun setFile(data: FileData, showOp: Boolean) {
        binding.tvName.text = data.showName
        // Minutes are not wrapped into hours, so 3725000 ms shows "62:05".
        binding.tvDuration.text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(data.duration),
            TimeUnit.MILLISECONDS.toSeconds(data.duration) % 60)
        // importTime is read as epoch milliseconds and formatted in the device time zone.
        binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(data.importTime))
        binding.ivOp.visibility = if (showOp) VISIBLE else GONE
    }
}
