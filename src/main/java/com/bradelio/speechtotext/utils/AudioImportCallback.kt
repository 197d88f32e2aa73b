package com.bradelio.speechtotext.utils

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.bradelio.speechtotext.data.FileData
import java.io.File

/**
 * The audio picker's result, on Tab1, Tab2 and Tab3 alike: a picked file is imported into the file store; a
 * cancelled pick changes nothing.
 */
class AudioImportCallback(private val fragment: Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            importAudio(fragment.requireContext(), uri)
        }
    }

    companion object {
        /**
         * Finds the picked file's path, or copies its content into the app's folder, reads its duration and
         * then stores it as a new FileData.
         */
        @JvmStatic
        fun importAudio(context: Context, uri: Uri) {
            // A provider without a DATA column (documents, FileProvider) makes getPathFromUri throw.
            var path = runCatching { FileHelper.getPathFromUri(context, uri, null, null) }.getOrDefault("")
            var name = File(path).name
            if (path.isEmpty() || !File(path).canRead()) {
                name = displayName(context, uri)
                path = FileHelper.getAppFilePath("${System.currentTimeMillis()}_$name")
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    File(path).outputStream().use { input.copyTo(it) }
                }
            }
            readDuration(context, path) { duration ->
                FileDataUtil.addFile(context, FileData(
                    showName = name,
                    nameWithOutSuffix = name.substringBeforeLast('.'),
                    filePath = path,
                    duration = duration,
                    importTime = System.currentTimeMillis(),
                ))
            }
        }

        /**
         * The audio's length in ms, 0 when it cannot be read: MediaMetadataRetriever's, else (it reads nothing
         * under Robolectric) ffmpeg's, from the file decoded to 8 kHz 16-bit mono PCM (16 bytes a ms).
         */
        @JvmStatic
        fun readDuration(context: Context, path: String, result: (Long) -> Unit) {
            val known = try {
                MediaMetadataRetriever().run {
                    setDataSource(path)
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull().also { release() } ?: 0L
                }
            } catch (e: RuntimeException) {
                0L
            }
            if (known > 0) return result(known)
            val pcm = File.createTempFile("duration", ".pcm", context.cacheDir)
            FFmpegRunner.runFFmpegCommand(arrayOf("ffmpeg", "-i", path, "-f", "s16le", "-ac", "1", "-ar", "8000", pcm.path)) {
                result(if (it) pcm.length() / 16 else 0L)
                pcm.delete()
            }
        }

        private fun displayName(context: Context, uri: Uri): String =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "audio"
    }
}
