package com.bradelio.speechtotext.fragment

import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.databinding.FragmentTab2Binding
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.view.FileListView

/** A file transcribed from Tab2: stores its text and shows the transcribed page, where it now stands. */
class TransFileListListener(private val fragment: Tab2Fragment, private val binding: FragmentTab2Binding) :
    FileListView.FileClickListener {
    override fun onFileClick(data: FileData) {
        FileDataUtil.updateFile(fragment.requireContext(), data)
        binding.tabView.selectTab(1)
    }
}
