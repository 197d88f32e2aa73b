package com.bradelio.speechtotext.data

/**
 * One stored audio file; importTime identifies it. resultText stays empty until the file is transcribed,
 * and a real-time transcription is stored with its text and no path.
 */
data class FileData(
    var showName: String = "",
    var nameWithOutSuffix: String = "",
    var filePath: String = "",
    var duration: Long = 0,
    var importTime: Long = 0,
    var resultText: String = "",
)
