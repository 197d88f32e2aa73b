package com.bradelio.speechtotext.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.bradelio.speechtotext.view.FileItemView
import com.bradelio.speechtotext.view.ItemContentClickHandler

/**
 * Rows of FileItemView. A tap hands the row's file to click. In the tool types (TYPE_CONVERT ... TYPE_NOISE)
 * a tap also selects the file: one file at a time, or several in the order tapped for TYPE_MERGE.
 */
class FileAdapter(
    private val showType: FileShowType?,
    private val click: (FileData) -> Unit
) : RecyclerView.Adapter<FileAdapter.Holder>() {

    /** The listed files. */
    val files: MutableList<FileData> = ArrayList()

    /** The selected files, in the order chosen. */
    val selected: MutableList<FileData> = ArrayList()

    private val choosing = showType != null && showType.ordinal >= FileShowType.TYPE_CONVERT.ordinal

    class Holder(val view: FileItemView) : RecyclerView.ViewHolder(view)

    fun submitList(list: List<FileData>) {
        files.clear()
        files.addAll(list)
        selected.retainAll(files)
        notifyDataSetChanged()
    }

    /** Inserts data at index. */
    fun insert(index: Int, data: FileData) {
        files.add(index, data)
        notifyItemInserted(index)
    }

    /** Removes data. */
    fun remove(data: FileData) {
        val index = files.indexOf(data)
        if (index >= 0) {
            files.removeAt(index)
            selected.remove(data)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FileItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = files[position]
        holder.view.setFile(data, showType == FileShowType.TYPE_MORE_OP)
        if (choosing) holder.view.setFileSelect(data in selected)
        holder.view.setOnSingleClickListener(ItemContentClickHandler(ItemClickAction({
            if (choosing) select(it)
            click(it)
        }, data)))
    }

    private fun select(data: FileData) {
        if (showType == FileShowType.TYPE_MERGE) {
            if (!selected.remove(data)) selected.add(data)
        } else {
            selected.clear()
            selected.add(data)
        }
        notifyDataSetChanged()
    }
}
