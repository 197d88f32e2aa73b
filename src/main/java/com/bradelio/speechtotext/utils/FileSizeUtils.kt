package com.bradelio.speechtotext.utils

import java.io.File
import java.io.FileInputStream

object FileSizeUtils {

    /**
     * Recursive byte total of all files below; returns 0 when listFiles gives null because it
     * isn't a directory or is unreadable.
     */
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        val fileList = file.listFiles()
        if (fileList != null) {
            for (aFileList in fileList) {
                size = size + if (aFileList.isDirectory) getFolderSize(aFileList) else {
                    val subFile = aFileList
                    if (subFile.exists()) FileInputStream(subFile).use { it.available().toLong() } else {
                        subFile.createNewFile()
                        0L
                    }
                }
            }
        }
        return size
    }
}
