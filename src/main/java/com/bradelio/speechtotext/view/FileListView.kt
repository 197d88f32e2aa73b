/*
 * FrameLayout that lists FileData through FileAdapter and swaps an empty-state label against the
 * list. Taps go through FileClickHandler, which may call startTranscribe. That method feeds a
 * FileProvider URI to the engine, stores the text on the item when it succeeds, and forwards the
 * item to the registered listener. Every add, remove and setData ends with updateEmptyState.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradelio.speechtotext.adapter.FileAdapter
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.databinding.ViewTab2FileListBinding
import java.io.File
import toast.ToastHelper

class FileListView(
    context: Context,
    val showType: FileShowType?
) : FrameLayout(context, null, 0) {

    private val binding = ViewTab2FileListBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: FileClickListener? = null

    /**
     * Built by AudioToTextFactory on first access, which is the init block.
     */
    private val audioToText by lazy(AudioToTextFactory)

    /**
     * The dialog is created only when the first transcription starts.
     */
    private val loading by lazy(LoadingFactory(context))

    private var adapter: FileAdapter? = null

    init {
        audioToText.init(context)

        adapter = FileAdapter(showType, FileClickHandler(this))
        binding.rvFile.layoutManager = LinearLayoutManager(context)
        binding.rvFile.adapter = adapter
    }

    /**
     * 点击item后开始转写数据
     */
    fun startTranscribe(data: FileData) {
        loading.show("正在转写中")
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        audioToText.transcribe(
            FileProvider.getUriForFile(context, "com.bradelio.speechtotext.fileProvider", File(data.filePath)),
            data.duration, { success, result ->
                loading.dismiss()
                // The dialog closes in both outcomes; on success the text is written onto data
                // before the listener sees it.
                if (success) {
                    ToastHelper.show(context, "转写成功")
                    data.resultText = result
                    listener?.onFileClick(data)
                } else {
                    ToastHelper.show(context, "转写失败")
                }
            })
    }


    fun addFile(fileData: FileData) {
        adapter?.insert(0, fileData)
        updateEmptyState()
    }

    fun updateEmptyState() {
        adapter?.let {
            if (it.files.isEmpty()) {
                // The label copies this view's own visibility, so a hidden FileListView keeps the
                // label hidden.
                binding.tvEmpty.visibility = visibility
                binding.rvFile.visibility = GONE
            } else {
                binding.tvEmpty.visibility = GONE
                binding.rvFile.visibility = visibility
            }
        }

    }

    fun removeFile(fileData: FileData) {
        adapter?.remove(fileData)
        updateEmptyState()
    }

    fun updateFile(fileData: FileData) {
        adapter?.let { fileAdapter ->
            fileAdapter.files.forEach { item ->
                if (item.importTime == fileData.importTime) {
                    item.showName = fileData.showName
                    item.resultText = fileData.resultText
                    item.nameWithOutSuffix = fileData.nameWithOutSuffix
                    fileAdapter.notifyItemChanged(fileAdapter.files.indexOf(item))
                }
            }
        }
    }

    fun setData(data: List<FileData>) {
        adapter?.submitList(data)
        updateEmptyState()
    }

    fun setFileClickListener(listener: FileClickListener) {
        this.listener = listener
    }

    interface FileClickListener {
        fun onFileClick(data: FileData)
    }
}
