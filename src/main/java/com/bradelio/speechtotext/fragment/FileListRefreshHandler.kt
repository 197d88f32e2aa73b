package com.bradelio.speechtotext.fragment

import androidx.lifecycle.Observer
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileOpData
import com.bradelio.speechtotext.utils.FileDataUtil

/**
 * Brings Tab1's list in line with the store on each posted file change: the files that have a path and no
 * result. The store is read again because a stopped Tab1 gets only the last of several posts.
 */
class FileListRefreshHandler(private val fragment: Tab1Fragment) : Observer<HashMap<FileOpData, FileData>> {
    override fun onChanged(value: HashMap<FileOpData, FileData>) {
        fragment.fileAdapter?.submitList(FileDataUtil.getAllFiles(fragment.requireContext())
            .filter { it.resultText.isEmpty() && it.filePath.isNotEmpty() })
    }
}
