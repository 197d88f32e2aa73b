/*
 * Adds up the bytes under a folder, recursing into subfolders and taking each file's size from an
 * opened stream's available() count.
 */
package com.bradelio.speechtotext.utils

import java.io.File
import java.io.FileInputStream

object FileSizeUtils {

    fun getFolderSize(file: File): Long {
        var size: Long = 0
        val fileList = file.listFiles()
        // A path that is not a directory or cannot be read lists as null and counts as 0.
        if (fileList != null) {
            for (child in fileList) {
                size = size + if (child.isDirectory) getFolderSize(child) else {
                    if (child.exists()) FileInputStream(child).use { it.available().toLong() } else {
                        child.createNewFile()
                        0L
                    }
                }
            }
        }
        return size
    }
}
