/*
 * Home tab that lists stored audio files still lacking result text and starts transcription of a
 * chosen file. initView initializes the engine, registers a picker whose result goes to
 * AudioImportCallback, observes FileDataStore with a refresh handler and fills the adapter.
 * transcribeFile shows the loading dialog, turns the file path into a content URI through
 * FileProvider and passes it with the duration to the engine. The engine's TranscribeResultHandler
 * receives both the file data and the fragment.
 */
package com.bradelio.speechtotext.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.common.util.ValidationHelper
import com.bradelio.speechtotext.adapter.FileAdapter
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.databinding.FragmentTab1Binding
import com.bradelio.speechtotext.utils.AudioImportCallback
import com.bradelio.speechtotext.utils.AudioToTextEngine
import com.bradelio.speechtotext.utils.FileDataStore
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.view.LoadingDialog
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import java.io.File
import java.util.ArrayList

class Tab1Fragment : MyBaseFragment<FragmentTab1Binding>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**转写文件*/
        @JvmStatic
        fun transcribeFile(data: FileData, fragment: Tab1Fragment) {
            // The dialog is shown before the engine call. Nothing in this file dismisses it, so
            // that is left to the handlers that get the fragment.
            getLoadingHelper(fragment).show("正在转写中")
            // The authority string must match a provider declared for the app, and the file must
            // lie under its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            fragment.transcriber.transcribe(
                FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "com.bradelio.speechtotext.fileProvider",
                    File(data.filePath)
                ),
                data.duration,
                TranscribeResultHandler(data, fragment)
            )
        }

        /**等待弹窗*/
        @JvmStatic
        fun getLoadingHelper(fragment: Tab1Fragment): LoadingDialog {
            // The first call creates the private lazy dialog with requireContext, so the fragment
            // must be attached by then.
            return fragment.loadingHelper
        }
    }

    private val transcriber: AudioToTextEngine by lazy {
        AudioToTextEngine()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            page = this@Tab1Fragment
            ivTop.setOnSingleClickListener {
                //跳转到vip页面
                if (ValidationHelper.shouldShowVipPage()) {
                    VipFragment.start(requireContext())
                }
            }
        }

        transcriber.init(requireContext())
        // AndroidX throws if registerForActivityResult is called after the fragment has reached
        // STARTED, so this has to run during setup.
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AudioImportCallback(this)
        )
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next initView.
        FileDataStore.fileDataLiveData.observe(viewLifecycleOwner, FileListRefreshHandler(this))
        binding.apply {
            fileAdapter = FileAdapter(FileShowType.TYPE_MORE_OP, FileItemActionHandler(this@Tab1Fragment))
            rvFile.layoutManager = LinearLayoutManager(requireContext())
            rvFile.adapter = fileAdapter
        }

        // Only files with empty result text and a non-empty path are kept. For example, a file
        // with path "" is skipped, and so is any file that already has text.
        val transcribingList = ArrayList<FileData>()
        FileDataUtil.getAllFiles(requireContext()).forEach {
            if (it.resultText.isEmpty() && it.filePath.isNotEmpty()) {
                transcribingList.add(it)
            }
        }
        // fileAdapter was assigned just above, so the safe call goes through here.
        fileAdapter?.submitList(transcribingList)
    }

    /**
     * This is null until initView registers it, so launching before then does nothing through a
     * safe call.
     */
    var filePickerLauncher: ActivityResultLauncher<android.content.Intent>? = null

    var fileAdapter: FileAdapter? = null
    private val loadingHelper: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    val noiseReductionFile: HAENoiseReductionFile by lazy {
        HAENoiseReductionFile()
    }
}
