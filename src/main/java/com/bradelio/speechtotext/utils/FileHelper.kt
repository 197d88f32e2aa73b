/*
 * Resolves and checks file paths. It confirms that a path still exists, turns a content Uri into a
 * file path through the media store's DATA column, and builds paths under a speechtotext folder in
 * external storage.
 */
package com.bradelio.speechtotext.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import java.io.File

object FileHelper {

    fun checkFileExists(context: Context, path: String): Boolean {
        val f = File(path)
        val exists = f.exists()
        if (!exists) {
            // Drop the missing file from the saved file list
            val fileList = FileDataUtil.getAllFiles(context)
            fileList.removeIf { it.filePath == path }
            val preferences = FileDataUtil.getPreferences(context)
            // The pruned list is written back as JSON under the "sp_file" key, so later reads of
            // the saved list no longer include the missing path.
            preferences.edit().putString("sp_file", KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(fileList)).apply()
            ToastHelper.show(context, "文件不存在")
        }
        return exists
    }

    fun getPathFromUri(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?) : String {
        uri ?: return ""
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor = context.contentResolver.query(
            uri, projection, selection, selectionArgs, null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                return it.getString(it.getColumnIndexOrThrow(projection[0]))
            }
        }
        // An empty string means there was no Uri, no cursor or no matching row, so callers should
        // check for it.
        return ""
    }

    fun getAppFilePath(fileName: String) : String {
        val dirFile = File("${Environment.getExternalStorageDirectory().absolutePath}${File.separator}speechtotext")
        if (!dirFile.exists()) dirFile.mkdirs()
        return "${dirFile.absolutePath}${File.separator}$fileName"
    }
}
