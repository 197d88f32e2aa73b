/*
 * Robolectric tests that drive the tools tab of MainActivity the way a user does. They store or
 * import generated WAV files, open a tool's ContainerActivity from the intent the tab starts, tap
 * files in the list and click confirm. They then wait for toasts and check the stored FileData and
 * the ffmpeg-probed length of each output file. The helpers share main, which showTools sets; open
 * only shows the tab when main is not yet set.
 */
package com.bradelio.speechtotext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.fragment.VipFragment
import com.bradelio.speechtotext.utils.ClickGuard
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.utils.FileHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AudioToolsTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @After
    fun reset() {
        // Puts the selected tab back to 0 after each test.
        MainActivity.selectedTabEvent.value = 0
    }

    /** A 16 kHz mono WAV of [ms] ms in the app's folder: a tone of amplitude [amp]. */
    private fun wav(name: String, ms: Int, amp: Double = 8000.0): File {
        // 16 samples per ms at 16 kHz; 2000 ms gives 32000 samples, which is 64000 bytes.
        val n = 16 * ms
        // it is the byte index and it / 2 the sample index; even bytes take the low byte and odd
        // bytes the high byte (little endian), with a sine step of 0.2 per sample. With amp 0
        // every byte is 0, which is the silent file in the merge test.
        val pcm = ByteArray(n * 2) { val s = (amp * sin(it / 2 * 0.2)).toInt(); (if (it % 2 == 0) s else s shr 8).toByte() }
        val f = File(FileHelper.getAppFilePath("$name.wav"))
        // Signed 16-bit little-endian mono at 16000 Hz, n frames long.
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(pcm), AudioFormat(16000f, 16, 1, true, false), n.toLong()),
            AudioFileFormat.Type.WAVE, f)
        return f
    }

    /** The WAV, stored with its length. */
    private fun stored(name: String, ms: Int, amp: Double = 8000.0): FileData =
        wav(name, ms, amp).let { FileData(it.name, name, it.path, ms.toLong(), System.currentTimeMillis()) }
            .also { FileDataUtil.addFile(app, it) }

    private fun showTools() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Posting 2 selects the tools tab, and idling lets the switch happen.
        MainActivity.selectedTabEvent.value = 2
        looper.idle()
    }

    /** Imports the WAV through the tools tab's import entry, as a user does; returns what the store keeps of it. */
    private fun imported(name: String, ms: Int): FileData {
        showTools()
        click(main, R.id.tvImport)
        // The import click starts a picker for a result; answering it with a file uri runs the
        // import as a real pick would.
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(wav(name, ms))))
        // The import may finish later, so this polls up to 200 × 50 ms, about 10 s, for the single
        // stored file.
        repeat(200) { FileDataUtil.getAllFiles(app).singleOrNull()?.let { return it }; Thread.sleep(50); looper.idle() }
        throw AssertionError("not imported")
    }

    /** Opens a tool from the tools tab, as a user does. */
    private fun open(tool: Int): Activity {
        if (!::main.isInitialized) showTools()
        click(main, tool)
        // Building ContainerActivity from the started intent shows the tool's fragment.
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun click(v: View) {
        // Resetting the shared last-click time keeps back-to-back clicks from being dropped as
        // repeats.
        ClickGuard.lastClickTime = 0
        v.performClick()
        looper.idle()
    }

    private fun click(a: Activity, id: Int) = click(a.findViewById<View>(id))
    private fun tap(a: Activity, data: FileData) {
        val rv = a.findViewById<RecyclerView>(R.id.rvFile)
        val adapter = rv.adapter as com.bradelio.speechtotext.adapter.FileAdapter
        // The row is found by importTime; its view holder must be laid out, or !! throws.
        click(rv.findViewHolderForAdapterPosition(adapter.files.indexOfFirst { it.importTime == data.importTime })!!.itemView)
    }

    /** Clicks [v] and waits for the tool's outcome toast; returns the files it stored. */
    private fun outcome(v: View): List<FileData> {
        // addFile inserts at the front, so after the click dropLast(files) leaves only the newly
        // stored files.
        val (files, toasts) = FileDataUtil.getAllFiles(app).size to ShadowToast.shownToastCount()
        click(v)
        // Waits up to 400 × 50 ms, about 20 s, for a new toast.
        repeat(400) {
            if (ShadowToast.shownToastCount() > toasts) return FileDataUtil.getAllFiles(app).dropLast(files)
            Thread.sleep(50)
            looper.idle()
        }
        throw AssertionError("no outcome")
    }

    /**
     * Clicks confirm and requires the success toast.
     */
    private fun run(a: Activity) =
        outcome(a.findViewById(R.id.tvSure)).also { assertEquals("处理完成", ShadowToast.getTextOfLatestToast()) }

    /** ffmpeg's own report on a file. */
    private fun probe(path: String) = ProcessBuilder(DefaultFFMPEGLocator().executablePath, "-hide_banner", "-i", path)
        .redirectErrorStream(true).start().inputStream.bufferedReader().readText()

    /**
     * Parses ffmpeg's "Duration: hh:mm:ss.cc"; for example 00:00:02.05 gives 2000 + 50 = 2050 ms.
     */
    private fun probedMs(path: String) = Regex("""Duration: (\d+):(\d+):(\d+)\.(\d+)""").find(probe(path))!!.destructured
        .let { (h, m, s, cs) -> ((h.toLong() * 60 + m.toLong()) * 60 + s.toLong()) * 1000 + cs.toLong() * 10 }

    /**
     * Allows 150 ms either way.
     */
    private fun assertNear(expected: Long, actual: Long) = assertTrue("$actual vs $expected", abs(expected - actual) <= 150)

    @Test
    fun convertsToMp3AndAmr() {
        val wav = stored("a", 2000)
        val a = open(R.id.tvConvert)
        // For each format the dialog refuses confirm with nothing chosen, refuses WAV because the
        // source is already WAV, and then converts.
        for ((label, codec) in listOf(R.id.tvMP3 to "Audio: mp3", R.id.tvAMR to "Audio: amr_nb")) {
            tap(a, wav)
            click(a, R.id.tvSure)
            val dialog = ShadowDialog.getLatestDialog()
            click(dialog.findViewById(R.id.tvSure))
            assertEquals("你还没选择", ShadowToast.getTextOfLatestToast())
            click(dialog.findViewById(R.id.tvWAV))
            assertEquals("已是该格式", ShadowToast.getTextOfLatestToast())
            click(dialog.findViewById(label))
            val out = outcome(dialog.findViewById(R.id.tvSure)).single()
            assertEquals("处理完成", ShadowToast.getTextOfLatestToast())
            // The output's extension must equal the label text in lowercase, and the probe must
            // report the codec.
            assertEquals(dialog.findViewById<TextView>(label).text.toString().lowercase(), File(out.filePath).extension)
            assertTrue(probe(out.filePath).contains(codec))
            assertNear(2000, out.duration)
            assertNear(2000, probedMs(out.filePath))
        }
        // flVip on main must start the page that names VipFragment in EXTRA_FRAGMENT.
        click(main, R.id.flVip)
        assertEquals(VipFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun splitsAnImportedFileAtTheCut() {
        val wav = imported("a", 2000)
        assertNear(2000, wav.duration)
        val a = open(R.id.tvDivide)
        tap(a, wav)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llDivide).visibility)
        click(a, R.id.tvSure)
        assertEquals("请先选择分割位置", ShadowToast.getTextOfLatestToast())
        // Drop the cut marker a quarter of the way along.
        val cut = a.findViewById<View>(R.id.flCut).width
        // The span the marker can move across: panel width minus marker width.
        val track = a.findViewById<View>(R.id.contentPanel).width - cut
        // A drag past the track's end leaves the marker at its end.
        a.findViewById<View>(R.id.cutView).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, track + 2f * cut, 0f, 0))
        assertEquals(track, (a.findViewById<View>(R.id.flCut).layoutParams as ViewGroup.MarginLayoutParams).marginStart)
        // The marker's centre at a quarter of the track; for 2000 ms this splits into 500 ms and
        // 1500 ms.
        val x = cut / 2 + 0.25f * track
        a.findViewById<View>(R.id.cutView).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 0f, 0))
        // The newest file comes first in the store, so reversing puts the parts in stored order.
        val parts = run(a).reversed()
        assertEquals(2, parts.size)
        assertNear(500, parts[0].duration)
        assertNear(1500, parts[1].duration)
        // The probed lengths of the two parts must add up to the whole file.
        assertNear(2000, probedMs(parts[0].filePath) + probedMs(parts[1].filePath))
    }

    @Test
    fun mergesInTheOrderChosen() {
        val tone = stored("tone", 1000)
        val quiet = stored("quiet", 2000, 0.0)
        val a = open(R.id.tvMerge)
        tap(a, quiet)
        click(a, R.id.tvSure)
        // With only one file chosen, the tool refuses to merge.
        assertEquals("请至少选择两个文件", ShadowToast.getTextOfLatestToast())
        tap(a, tone)
        val merged = run(a).single()
        assertNear(3000, merged.duration)
        // Quiet first, then the tone: read the samples at 1 s and at 2.5 s.
        val pcm = AudioSystem.getAudioInputStream(File(merged.filePath)).readAllBytes()
        // Byte (sec × 16000 + i) × 2 + 1 is a sample's high byte; level takes the largest over 200
        // samples. At 1.0 s it falls inside the 2 s of silence, and at 2.5 s it is 0.5 s into the
        // tone.
        fun level(sec: Double) = (0 until 200).maxOf { abs(pcm[((sec * 16000).toInt() + it) * 2 + 1].toInt()) }
        assertEquals(0, level(1.0))
        // With amp 8000 the peaks reach a high byte of 8000 shr 8 = 31.
        assertTrue(level(2.5) > 20)
    }

    @Test
    fun reducesNoiseIntoANewFile() {
        val wav = stored("a", 2000)
        val a = open(R.id.tvNoise)
        tap(a, wav)
        val out = run(a).single()
        // The output must be a new, non-empty file, not the input.
        assertTrue(out.filePath != wav.filePath && File(out.filePath).length() > 0)
        assertNear(2000, out.duration)
    }

    @Test
    fun failedRunStoresNothing() {
        // Stored as valid audio, then overwritten so that the tool fails.
        val broken = stored("broken", 1000).also { File(it.filePath).writeText("not audio") }
        val a = open(R.id.tvNoise)
        tap(a, broken)
        assertEquals(emptyList<FileData>(), outcome(a.findViewById(R.id.tvSure)))
        assertEquals("处理失败", ShadowToast.getTextOfLatestToast())
        // The store still holds only the broken file.
        assertEquals(listOf(broken), FileDataUtil.getAllFiles(app))
    }

    @Test
    fun dividePlayerPlaysPausesSeeksAndCompletes() {
        val wav = stored("a", 4000)
        val uri = FileProvider.getUriForFile(app, "com.bradelio.speechtotext.fileProvider", File(wav.filePath))
        // ShadowMediaPlayer needs info for the FileProvider uri: 4000 ms long with no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(4000, 0))
        val a = open(R.id.tvDivide)
        tap(a, wav)
        val play = a.findViewById<ImageView>(R.id.ivPlay)
        val seek = a.findViewById<SeekBar>(R.id.seekView)
        fun icon() = shadowOf(play.drawable).createdFromResId
        // The position is polled every 500 ms of real time; frames take no time, so idle() leaves the clock still.
        ShadowChoreographer.setFrameDelay(Duration.ZERO)
        // Real sleeps of 700 ms, up to four times, let the 500 ms polls run; it returns early once
        // progress reaches p.
        fun awaitProgress(p: Int) = repeat(4) { Thread.sleep(700); looper.idle(); if (seek.progress == p) return }
        // A seek before the first play is where play starts.
        seek.progress = 25
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        click(play)
        assertEquals(R.drawable.icon_audio_divide_pause, icon())
        // 1000 ms of a 4000 ms file is 25 more percent, so 25 becomes 50.
        looper.idleFor(Duration.ofMillis(1000))
        awaitProgress(50)
        assertEquals(50, seek.progress)
        // 50% of 4000 ms is 2000 ms, shown as 00:00:02.
        assertEquals("00:00:02", a.findViewById<TextView>(R.id.tvTime).text.toString())
        click(play)
        assertEquals(R.drawable.icon_audio_divide_start, icon())
        // Play after pause goes on from where it paused.
        click(play)
        looper.idleFor(Duration.ofMillis(1000))
        awaitProgress(75)
        assertEquals(75, seek.progress)
        click(play)
        // Seek back to the start while paused: play goes on from the start.
        seek.progress = 0
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        click(play)
        looper.idleFor(Duration.ofMillis(1000))
        awaitProgress(25)
        assertEquals(25, seek.progress)
        click(play)
        // Seek back to a quarter while paused: play goes on from there.
        seek.progress = 25
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        click(play)
        looper.idleFor(Duration.ofMillis(1000))
        awaitProgress(50)
        assertEquals(50, seek.progress)
        // From 50% there are 2000 ms left, so 2100 ms runs past the end; completion leaves
        // progress at 100 and shows the start icon.
        looper.idleFor(Duration.ofMillis(2100))
        assertEquals(100, seek.progress)
        assertEquals(R.drawable.icon_audio_divide_start, icon())
    }
}
