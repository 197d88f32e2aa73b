package com.bradelio.speechtotext.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bradelio.speechtotext.R as IR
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
        binding.ivSelect.visibility = VISIBLE
        binding.ivSelect.setImageResource(if (isSelect) IR.drawable.ic_file_select else IR.drawable.ic_file_unselect)
    }

    /**
     * 显示编辑文本
     */
    fun setRightText(text : String){
        // Empty text leaves the view as it was. It does not hide a label shown earlier.
        if (text.isNotEmpty()){
            binding.tvRight.visibility = VISIBLE
            binding.tvRight.text = text
        }
    }

}
