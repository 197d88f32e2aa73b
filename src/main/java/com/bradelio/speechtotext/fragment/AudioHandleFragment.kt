/*
 * Runs one audio tool over the stored files, chosen from the fragment's arguments. initView sets
 * the title, an optional interstitial and the file list. Confirming calls runTool, which checks
 * the selection and dispatches either to convert, split or merge, which build ffmpeg command lines
 * for run, or to the noise-reduction SDK. Each started job ends in done, which reads the outputs'
 * durations, stores them and reloads the list.
 */
package com.bradelio.speechtotext.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.animation.MiscUtils
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.adapter.FileAdapter
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileShowType
import com.bradelio.speechtotext.databinding.DialogAudioConvertFBinding
import com.bradelio.speechtotext.databinding.FragmentAudioHandleBinding
import com.bradelio.speechtotext.dialog.AudioFormatDialogBinder
import com.bradelio.speechtotext.dialog.AudioFormatDialogController
import com.bradelio.speechtotext.utils.AudioImportCallback
import com.bradelio.speechtotext.utils.FFmpegRunner
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.utils.FileHelper
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.bradelio.speechtotext.view.AudioDivideCutView
import com.bradelio.speechtotext.view.AudioDivideControlView
import com.bradelio.speechtotext.view.LoadingDialog
import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import java.io.File

/**
 * The audio tools (convert, split, merge, noise reduction) over the stored files; "intent_type" names the
 * tool. Each result is stored as a new file; a failure stores nothing.
 */
class AudioHandleFragment : MyBaseFragment<FragmentAudioHandleBinding>() {
    lateinit var type: FileShowType
    lateinit var adapter: FileAdapter
    private val loading by lazy { LoadingDialog(requireContext()) }
    private val noiseReduction by lazy { HAENoiseReductionFile() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The argument must be present and must match a FileShowType constant; otherwise this line
        // throws before any view is set up.
        type = FileShowType.valueOf(requireArguments().getString("intent_type")!!)
        // Any type other than the three named ones is treated as noise reduction, for both the
        // title and the interstitial key.
        val (title, key) = when (type) {
            FileShowType.TYPE_CONVERT -> "格式转换" to "inter_audio_convert"
            FileShowType.TYPE_DIVIDE -> "音频分割" to "inter_audio_split"
            FileShowType.TYPE_MERGE -> "音频合并" to "inter_audio_merge"
            else -> "音频降噪" to "inter_audio_noise"
        }
        MiscUtils.showInterstitialIfEnabled(requireContext(), key)
        binding.baseTitle.setTitle(title)
        // Tapping a row opens the split panel only in divide mode; in the other modes the callback
        // does nothing.
        adapter = FileAdapter(type) { if (type == FileShowType.TYPE_DIVIDE) showDivide(it) }
        binding.rvFile.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFile.adapter = adapter
        adapter.submitList(FileDataUtil.getAllFiles(requireContext()).filter { it.filePath.isNotEmpty() })
        // The cut view and the player drive each other. Dragging the cut to a fraction seeks the
        // player there, and playback progress moves the cut view's marker.
        binding.cutView.setCutListener(object : AudioDivideCutView.CutListener {
            override fun onCut(fraction: Float) = binding.controlView.seekToFraction(fraction)
        })
        binding.controlView.setPlayProgressListener(object : AudioDivideControlView.PlayProgressListener {
            override fun onProgress(progress: Int) = binding.cutView.setProgress(progress)
        })
        binding.tvSure.setOnSingleClickListener { runTool() }
    }

    private fun showDivide(data: FileData) {
        binding.llDivide.visibility = View.VISIBLE
        // The previous file's player is released before the new one is bound, so switching rows
        // leaves a single player.
        binding.controlView.releasePlayer()
        binding.controlView.bindFile(data)
    }

    fun runTool() {
        val chosen = adapter.selected.toList()
        // Merge needs at least two files and the other tools at least one. Beyond that, convert,
        // split and noise reduction use only the first chosen file.
        if (chosen.isEmpty() || (type == FileShowType.TYPE_MERGE && chosen.size < 2)) {
            ToastHelper.show(requireContext(), if (type == FileShowType.TYPE_MERGE) "请至少选择两个文件" else "你还没选择")
            return
        }
        val file = chosen[0]
        when (type) {
            FileShowType.TYPE_CONVERT -> {
                val suffix = File(file.filePath).extension
                CommonBindDialog(DialogAudioConvertFBinding::bind).apply {
                    G = R.layout.dialog_audio_convert_f
                    F = AudioFormatDialogBinder(AudioFormatDialogController(requireContext()), suffix) { convert(file, it) }
                }.show(requireContext())
            }
            FileShowType.TYPE_DIVIDE -> split(file, binding.controlView.getCurrentTime().toLong())
            FileShowType.TYPE_MERGE -> merge(chosen)
            else -> {
                val out = output(file, "降噪", File(file.filePath).extension)
                loading.show("处理中")
                noiseReduction.noiseReduction(file.filePath, out, object : HAENoiseReductionFile.Callback {
                    override fun onSuccess(outPath: String) = done(listOf(outPath))
                    override fun onFail(errorCode: Int, message: String) = done(emptyList())
                })
            }
        }
    }

    fun convert(file: FileData, suffix: String) {
        val out = output(file, "转换", suffix)
        // AMR output gets 8000 Hz, mono and the AMR-NB encoder. For other suffixes, ffmpeg picks
        // the format from the output file's extension.
        val codec = if (suffix == "amr") arrayOf("-ar", "8000", "-ac", "1", "-c:a", "libopencore_amrnb") else emptyArray()
        run(arrayOf("ffmpeg", "-i", file.filePath, *codec, out), listOf(out))
    }

    /** Splits at cutMs into the part before and the part after. */
    fun split(file: FileData, cutMs: Long) {
        // The cut must lie strictly inside the file: a cut at 0 or at the full duration would
        // leave one part empty.
        if (cutMs <= 0 || cutMs >= file.duration) {
            ToastHelper.show(requireContext(), "请先选择分割位置")
            return
        }
        val suffix = File(file.filePath).extension
        val first = output(file, "分割1", suffix)
        val second = output(file, "分割2", suffix)
        // Milliseconds become seconds with three decimals and a dot whatever the device locale:
        // 12345 gives "12.345". The first command keeps everything before this point, the second
        // everything from it.
        val cut = String.format(java.util.Locale.US, "%.3f", cutMs / 1000.0)
        // The first command stores nothing itself. Only when it succeeds does the second run, and
        // that run's success stores both parts.
        run(arrayOf("ffmpeg", "-i", file.filePath, "-t", cut, first), emptyList()) { ok ->
            if (ok) run(arrayOf("ffmpeg", "-ss", cut, "-i", file.filePath, second), listOf(first, second)) else done(emptyList())
        }
    }

    /** Joins the files in the order chosen. */
    fun merge(files: List<FileData>) {
        val out = output(files[0], "合并", "wav")
        val inputs = files.flatMap { listOf("-i", it.filePath) }.toTypedArray()
        // For three files the filter reads [0:a][1:a][2:a]concat=n=3:v=0:a=1[out]. Their audio
        // streams are joined end to end, in input order, into one stream with no video.
        val concat = files.indices.joinToString("") { "[$it:a]" } + "concat=n=${files.size}:v=0:a=1[out]"
        run(arrayOf("ffmpeg", *inputs, "-filter_complex", concat, "-map", "[out]", out), listOf(out))
    }

    private fun run(commands: Array<String>, results: List<String>, next: ((Boolean) -> Unit)? = null) {
        // This check keeps split's second command from opening a second dialog over the first.
        if (!loading.isShowing) loading.show("处理中")
        // With no next step, the runner's result decides alone: success passes results to done,
        // failure passes an empty list.
        FFmpegRunner.runFFmpegCommand(commands, next ?: { ok -> done(if (ok) results else emptyList()) })
    }

    /** Stores each result as a new file, once every duration is read; no result means the tool failed. */
    private fun done(paths: List<String>, durations: List<Long> = emptyList()) {
        val context = context ?: return loading.dismiss()
        if (paths.isNotEmpty() && durations.size < paths.size) {
            // Durations are read one by one. The next index is durations.size, and each callback
            // recurses with one more. With two paths, it reads paths[0], then paths[1], then falls
            // through.
            return AudioImportCallback.readDuration(context, paths[durations.size]) { done(paths, durations + it) }
        }
        loading.dismiss()
        if (paths.isEmpty()) {
            ToastHelper.show(context, "处理失败")
            return
        }
        paths.forEachIndexed { i, path ->
            val out = File(path)
            FileDataUtil.addFile(context, FileData(
                showName = out.name, nameWithOutSuffix = out.nameWithoutExtension, filePath = path,
                duration = durations[i], importTime = System.currentTimeMillis(),
            ))
        }
        adapter.submitList(FileDataUtil.getAllFiles(context).filter { it.filePath.isNotEmpty() })
        ToastHelper.show(context, "处理完成")
    }

    /**
     * A source named talk run through merge gives talk_合并_<millis>.wav, where the current time in
     * milliseconds ends the name.
     */
    private fun output(file: FileData, tag: String, suffix: String) =
        FileHelper.getAppFilePath("${file.nameWithOutSuffix}_${tag}_${System.currentTimeMillis()}.$suffix")

    override fun onDestroy() {
        super.onDestroy()
        // type is lateinit and stays unset if initView never ran, and only divide mode binds the
        // player.
        if (::type.isInitialized && type == FileShowType.TYPE_DIVIDE) binding.controlView.releasePlayer()
    }
}
