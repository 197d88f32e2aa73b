package com.bradelio.speechtotext.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.abs

/**
 * Records the microphone into one WAV file (16 kHz, mono, 16 bit) under the app's folder. start() begins or
 * resumes, pause() keeps the file open, finish() closes it with a valid header and hands it to onResult with
 * its length in ms; cancel() discards it. Each read's level (0..100) goes to onLevel on the main thread.
 */
class AudioRecordManager(
    private val context: Context,
    private val onLevel: (Int) -> Unit,
    private val onResult: (File, Long) -> Unit,
) {
    private val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        .coerceAtLeast(2048)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var audioRecord: AudioRecord? = null
    private var output: RandomAccessFile? = null
    private var file: File? = null
    private var dataBytes = 0L
    private var thread: Thread? = null
    @Volatile var isRecording = false
        private set

    @SuppressLint("MissingPermission")
    fun start() {
        if (isRecording) return
        if (output == null) {
            file = File(FileHelper.getAppFilePath("录音${System.currentTimeMillis()}.wav"))
            output = RandomAccessFile(file, "rw").apply { setLength(0); write(ByteArray(HEADER_SIZE)) }
            dataBytes = 0
        }
        val record = audioRecord ?: AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize).also { audioRecord = it }
        record.startRecording()
        isRecording = true
        thread = Thread { readLoop(record) }.apply { start() }
    }

    private fun readLoop(record: AudioRecord) {
        val buffer = ShortArray(bufferSize / 2)
        val bytes = ByteArray(buffer.size * 2)
        while (isRecording) {
            val read = record.read(buffer, 0, buffer.size)
            if (read <= 0) {
                Thread.sleep(10)
                continue
            }
            var peak = 0
            for (i in 0 until read) {
                bytes[i * 2] = (buffer[i].toInt() and 0xff).toByte()
                bytes[i * 2 + 1] = (buffer[i].toInt() shr 8).toByte()
                peak = maxOf(peak, abs(buffer[i].toInt()))
            }
            synchronized(this) {
                output?.write(bytes, 0, read * 2)
                dataBytes += read * 2
            }
            val level = peak * 100 / Short.MAX_VALUE
            mainHandler.post { onLevel(level) }
        }
    }

    fun pause() {
        isRecording = false
        thread?.join()
        thread = null
        audioRecord?.stop()
    }

    /** Recorded length in ms. */
    fun durationMs(): Long = dataBytes * 1000 / (SAMPLE_RATE * 2)

    /** Closes the WAV file and hands it on; nothing happens when nothing was recorded. */
    fun finish() {
        pause()
        val out = output ?: return
        synchronized(this) { writeHeader(out) }
        out.close()
        output = null
        // The saved file is no longer this recorder's: a later cancel or release leaves it.
        val saved = file!!
        file = null
        onResult(saved, durationMs())
    }

    fun cancel() {
        pause()
        output?.close()
        output = null
        file?.delete()
        dataBytes = 0
    }

    fun release() {
        cancel()
        audioRecord?.release()
        audioRecord = null
    }

    private fun writeHeader(out: RandomAccessFile) {
        fun le(value: Long, size: Int) = ByteArray(size) { (value shr (8 * it)).toByte() }
        out.seek(0)
        out.write("RIFF".toByteArray()); out.write(le(36 + dataBytes, 4)); out.write("WAVEfmt ".toByteArray())
        out.write(le(16, 4)); out.write(le(1, 2)); out.write(le(1, 2)); out.write(le(SAMPLE_RATE.toLong(), 4))
        out.write(le(SAMPLE_RATE * 2L, 4)); out.write(le(2, 2)); out.write(le(16, 2))
        out.write("data".toByteArray()); out.write(le(dataBytes, 4))
    }

    companion object {
        const val SAMPLE_RATE = 16000
        const val HEADER_SIZE = 44
    }
}
