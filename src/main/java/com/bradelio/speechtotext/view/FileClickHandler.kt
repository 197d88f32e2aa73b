/*
 * Routes a tapped FileData according to the owning FileListView's showType, and does nothing when
 * showType is null. In transcribe mode the file must still exist on disk. Two external checks then
 * decide between opening VipFragment and calling back into startTranscribe. In view mode it opens
 * the result screen with the item's stored text.
 */
package com.bradelio.speechtotext.view

import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.fragment.AudioToTextResultFragment
import com.bradelio.speechtotext.fragment.VipFragment
import com.bradelio.speechtotext.utils.FileHelper

class FileClickHandler(private val fileListView: FileListView) : (FileData) -> Unit {

    override fun invoke(data: FileData) {
        if (fileListView.showType == FileShowType.TYPE_TRANS) {
            // A missing file gives no feedback and the tap is ignored.
            if (FileHelper.checkFileExists(fileListView.context, data.filePath)) {
                // When L returns true, transcription starts directly; otherwise b decides.
                if (com.ahzy.common.l.L(fileListView.context).not()) {
                    if (com.ahzy.common.util.a_2.b().not()) {
                        VipFragment.start(fileListView.context)
                    } else {
                        fileListView.startTranscribe(data)
                    }
                } else {
                    fileListView.startTranscribe(data)
                }
            }
        } else if (fileListView.showType == FileShowType.TYPE_SEE) {
            AudioToTextResultFragment.launcher(fileListView.context, data.nameWithOutSuffix, data.resultText)
        }
    }

}
