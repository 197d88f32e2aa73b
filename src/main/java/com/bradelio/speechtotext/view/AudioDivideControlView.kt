/*
 * A playback control for one FileData, with a play/pause button, 3-second back and forward
 * buttons, a 0–100 seek bar, and elapsed and total time labels, all driving a lazily created
 * AudioDivideController. bindFile must run first: it stores the file, wires every listener, and
 * copies the duration into the controller. Seeks made while nothing is playing are kept in the
 * controller's pendingSeekPosition, and togglePlay applies them on the next start, then resets the
 * field to -1. The skip buttons and seek-bar releases report the new percentage to an optional
 * PlayProgressListener. releasePlayer frees the MediaPlayer, and the next togglePlay creates a
 * fresh one.
 */
package com.bradelio.speechtotext.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.FileProvider
import com.ahzy.base.arch.BaseActivity
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.databinding.ViewAudioDivideControlBinding
import com.bradelio.speechtotext.utils.AudioCompletionListener
import com.bradelio.speechtotext.utils.AudioDivideController
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class AudioDivideControlView@JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? =null
): FrameLayout(context,attr, 0) {

    /**
     * Receives the seek-bar percentage (0–100) after a skip button or a seek-bar release;
     * seekToFraction does not call it.
     */
    interface PlayProgressListener {
        fun onProgress(progress: Int)
    }

    /**
     * Stays null until bindFile; while it is null, play and seek actions do nothing and
     * getCurrentTime returns 0.
     */
    var fileData: FileData? = null

    internal var progressListener: PlayProgressListener? = null

    /**
     * Inflating with attachToRoot true adds the layout's children directly to this FrameLayout.
     */
    private val binding: ViewAudioDivideControlBinding = ViewAudioDivideControlBinding.inflate(
        LayoutInflater.from(context),
        this, true)

    /**
     * The controller shares this view's context, which togglePlay later casts to BaseActivity to
     * launch the progress coroutine.
     */
    private val player by lazy { AudioDivideController(context) }

    /**
     * Only swaps the button icon; it neither starts nor stops playback.
     */
    internal fun applyPlaying(value: Boolean) {
        binding.ivPlay.setImageResource(if (value) R.drawable.icon_audio_divide_pause else R.drawable.icon_audio_divide_start)
    }

    /** Pauses playback, or prepares the file and starts playing from the pending or current position. */
    private fun togglePlay() {
        if (player.mediaPlayer?.isPlaying == true) {
            player.pause()
        } else {
            val fileData = fileData
            if (fileData != null) {
                val filePath = fileData.filePath
                // A null player, as left by releasePlayer, is replaced by a new MediaPlayer here.
                if (player.mediaPlayer == null) {
                    player.mediaPlayer = MediaPlayer()
                }
                player.mediaPlayer?.let { mediaPlayer ->
                    // The position is read before reset, which sets it back to 0.
                    val position = mediaPlayer.currentPosition
                    // Each resume resets and synchronously prepares the file again on the calling
                    // thread before starting.
                    mediaPlayer.reset()
                    // getUriForFile throws IllegalArgumentException if this authority has no
                    // matching FileProvider or the path is outside its configured roots.
                    val uri = FileProvider.getUriForFile(
                        player.context,
                        "com.bradelio.speechtotext.fileProvider",
                        File(filePath)
                    )
                    mediaPlayer.setDataSource(player.context, uri)
                    mediaPlayer.prepare()
                    mediaPlayer.setOnCompletionListener(AudioCompletionListener(player))
                    // Start over when the previous position is at the very end of the file
                    val nearEnd = player.duration > 0 &&
                        position.toFloat() / player.duration >= 0.95f
                    // With a duration of 60000, a stored position of 57000 gives 0.95, so playback
                    // restarts at 0; with position 20000 and pending 45000, it starts at 45000.
                    val startPosition = if (nearEnd) {
                        0
                    } else if (player.pendingSeekPosition >= 0) {
                        player.pendingSeekPosition
                    } else {
                        position
                    }
                    mediaPlayer.seekTo(startPosition)
                }
                // The old tracking job is cancelled first, so only one coroutine follows progress.
                player.job?.cancel()
                player.mediaPlayer?.let { mediaPlayer ->
                    mediaPlayer.start()
                    // A host context that is not a BaseActivity makes this cast throw
                    // ClassCastException.
                    player.job = (player.context as BaseActivity<*>).launch {
                        player.trackProgress(mediaPlayer)
                    }
                    player.callback?.onPlay()
                    // The pending seek is cleared once applied, so a later resume uses the real
                    // position instead.
                    player.pendingSeekPosition = -1
                }
            }
        }
    }

    /** Moves the playback position by [offset] milliseconds, clamped to the file's bounds. */
    private fun seekBy(offset: Int) {
        val fileData = fileData
        if (fileData != null && fileData.duration > 0) {
            val mediaPlayer = player.mediaPlayer
            var position: Int
            // The offset only applies once a player exists and has moved past 0; otherwise the
            // labels and bar are reset to 0.
            if (mediaPlayer != null && mediaPlayer.currentPosition > 0) {
                val pending = player.pendingSeekPosition
                // While paused, presses build on the pending value: pending 20000 plus two +3000
                // presses gives 26000.
                position = (if (pending < 0) mediaPlayer.currentPosition else pending) + offset
                if (position < 0) {
                    position = 0
                }
                // The upper bound is the controller's duration, copied from fileData in bindFile.
                if (position > player.duration) {
                    position = player.duration
                }
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.seekTo(position)
                } else {
                    player.pendingSeekPosition = position
                }
            } else {
                position = 0
            }
            // For position 13000 of 60000, 13000 / 60000 * 100 = 21.67, which truncates to 21.
            val progress = (position.toFloat() / fileData.duration * 100).toInt()
            binding.seekView.progress = progress
            // Hours, then minutes and seconds wrapped at 60: 3725000 ms shows "01:02:05".
            binding.tvTime.text =
                String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(position.toLong()),
                    TimeUnit.MILLISECONDS.toMinutes(position.toLong()) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(position.toLong()) % 60)
            progressListener?.onProgress(progress)
        }
    }

    /**
     * Order matters: the tracking job stops before the player is paused and released, and nulling
     * it lets togglePlay build a new one.
     */
    fun releasePlayer() {
        player.job?.cancel()
        player.pause()
        player.mediaPlayer?.release()
        player.mediaPlayer = null
    }

    /** Bind a FileData to the view and wire click events. */
    fun bindFile(fileData: FileData?) {
        // A null file leaves the total label at "00:00:00"; calling again replaces the seek-bar
        // listener and controller callback.
        this.fileData = fileData
        binding.tvTotal.text =
            String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(fileData?.duration?:0),
                TimeUnit.MILLISECONDS.toMinutes(fileData?.duration?:0) % 60,
                TimeUnit.MILLISECONDS.toSeconds(fileData?.duration?:0) % 60)
        binding.ivPlay.setOnSingleClickListener { togglePlay() }
        binding.ivRet.setOnSingleClickListener { seekBy(-3000) }
        binding.ivFor.setOnSingleClickListener { seekBy(3000) }
        binding.seekView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // onProgressChanged is empty, so dragging seeks only on release; progress 50 of 60000
            // ms gives 30000 ms.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val fileData = fileData
                if (fileData != null && fileData.duration > 0) {
                    val newTimeMs = (binding.seekView.progress / 100.0f) * fileData.duration
                    val position = newTimeMs.toInt()
                    val mediaPlayer = player.mediaPlayer
                    if (mediaPlayer != null && mediaPlayer.isPlaying) {
                        mediaPlayer.seekTo(position)
                    } else {
                        player.pendingSeekPosition = position
                    }
                    progressListener?.onProgress(binding.seekView.progress)
                    binding.tvTime.text =
                        String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(newTimeMs.toLong()),
                            TimeUnit.MILLISECONDS.toMinutes(newTimeMs.toLong()) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(newTimeMs.toLong()) % 60)
                }
            }
        })
        // The Long duration is narrowed to Int for the controller's bounds checks.
        player.duration = (this.fileData?.duration?:0L).toInt()
        // togglePlay calls this callback's onPlay after starting playback.
        player.callback = AudioDivideProgressListener(this, binding)
    }

    /** Seek by a fraction (0.0–1.0) of the total duration. */
    fun seekToFraction(fraction: Float) {
        val fileData = fileData
        if (fileData != null && fileData.duration > 0) {
            // Fraction 0.25 of 60000 gives 15000 ms and bar progress 25; the fraction is not
            // clamped here.
            val newTimeMs = fileData.duration * fraction
            val position = newTimeMs.toInt()
            val mediaPlayer = player.mediaPlayer
            if (mediaPlayer != null && mediaPlayer.isPlaying) {
                mediaPlayer.seekTo(position)
            } else {
                player.pendingSeekPosition = position
            }
            binding.seekView.progress = (fraction * 100).toInt()
            binding.tvTime.text =
                String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(newTimeMs.toLong()),
                    TimeUnit.MILLISECONDS.toMinutes(newTimeMs.toLong()) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(newTimeMs.toLong()) % 60
                )
        }
    }

    /** Get current playback position in milliseconds. */
    fun getCurrentTime(): Int {
        // Time is derived from the seek bar, not the player, so it has 1% resolution: progress 33
        // of 60000 returns 19800.
        val fileData = fileData
        return if (fileData != null) {
            ((binding.seekView.progress / 100.0f) * fileData.duration).roundToInt()
        } else 0
    }

    /**
     * Only one listener is kept; a new one replaces the previous.
     */
    fun setPlayProgressListener(listener: PlayProgressListener) {
        progressListener = listener
    }
}
