package androidx.activity.result

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.utils.FileHelper
import java.io.File

/**
 * The audio picker's result: a picked file is imported into the file store; a cancelled pick changes
 * nothing. kind only tells the callers apart (1: Tab2's import).
 */
class a_2(private val fragment: Fragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            importAudio(fragment.requireContext(), uri)
        }
    }

    companion object {
        /**
         * Finds the picked file's path, or copies its content into the app's folder, reads its duration and
         * stores it as a new FileData.
         */
        @JvmStatic
        fun importAudio(context: Context, uri: Uri): FileData {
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
            val data = FileData(
                showName = name,
                nameWithOutSuffix = name.substringBeforeLast('.'),
                filePath = path,
                duration = readDuration(path),
                importTime = System.currentTimeMillis(),
            )
            FileDataUtil.addFile(context, data)
            return data
        }

        /** The audio's length in ms, 0 when it cannot be read. */
        @JvmStatic
        fun readDuration(path: String): Long = try {
            MediaMetadataRetriever().run {
                setDataSource(path)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull().also { release() } ?: 0L
            }
        } catch (e: RuntimeException) {
            0L
        }

        private fun displayName(context: Context, uri: Uri): String =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "audio"
    }
}
