package com.bradelio.speechtotext.fragment

import androidx.lifecycle.Observer
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileOpData

/**
 * Applies each posted file change to Tab1's list, which holds the files that have a path and no result.
 */
class FileListRefreshHandler(private val fragment: Tab1Fragment) : Observer<HashMap<FileOpData, FileData>> {
    override fun onChanged(value: HashMap<FileOpData, FileData>) {
        val adapter = fragment.fileAdapter ?: return
        value.forEach { (op, data) ->
            val index = adapter.n.indexOfFirst { it.importTime == data.importTime }
            val listed = data.resultText.isEmpty() && data.filePath.isNotEmpty()
            when {
                op == FileOpData.ADD && listed && index < 0 -> adapter.a(0, data)
                op == FileOpData.UPDATE && listed && index >= 0 -> {
                    adapter.n[index] = data
                    adapter.notifyItemChanged(index)
                }
                index >= 0 && (op == FileOpData.DELETE || !listed) -> adapter.k(adapter.n[index])
            }
        }
    }
}
