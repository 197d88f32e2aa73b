/*
 * Robolectric tests of the real-time recognition and recording screens, each reached as a user
 * would, by tapping an entry on the main screen. open() resets the selected tab and the last file
 * post, builds MainActivity, taps the entry and builds the ContainerActivity from the intent that
 * tap started. Recognised text comes from the MLAsrRecognizer.speech queue, and microphone samples
 * from the mic queue that feed() installs as the AudioRecord source; reset() clears both, along
 * with the VIP flag and tab. Recognition tests advance virtual time with step(), while recording
 * tests wait in real time for the recorder's duration to grow.
 */
package com.bradelio.speechtotext

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.ValidationHelper
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileOpData
import com.bradelio.speechtotext.fragment.RTAudioToTextFragment
import com.bradelio.speechtotext.fragment.RecordFragment
import com.bradelio.speechtotext.fragment.Tab1Fragment
import com.bradelio.speechtotext.fragment.Tab2Fragment
import com.bradelio.speechtotext.fragment.VipFragment
import com.bradelio.speechtotext.utils.ClickGuard
import com.bradelio.speechtotext.utils.FileDataStore
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.utils.FileHelper
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import javax.sound.sampled.AudioSystem
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class RealTimeAndRecordTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Set by open(), so main is only valid after a test has opened an entry.
     */
    private lateinit var home: ActivityController<MainActivity>
    private val main get() = home.get()

    @After
    fun reset() {
        ValidationHelper.vip = false
        // The selected tab is static and would otherwise open the next test's main screen on the
        // wrong tab.
        MainActivity.selectedTabEvent.value = 0
        MLAsrRecognizer.speech.clear()
        ShadowAudioRecord.clearSource()
    }

    /** Opens a home-tab entry from the main screen, as a user does. */
    private fun open(entry: Int): ActivityController<ContainerActivity> {
        // Tab 0 holds the entries that the tests tap.
        MainActivity.selectedTabEvent.value = 0
        FileDataStore.fileDataLiveData.value = hashMapOf(FileOpData.DELETE to FileData()) // no replay of another test's post
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(main, entry)
        // The tapped entry started a ContainerActivity; building it from that exact intent shows
        // the screen the user would get.
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun click(a: Activity, id: Int) {
        // Cleared so ClickGuard doesn't drop taps that a test makes close together.
        ClickGuard.lastClickTime = 0
        a.findViewById<View>(id).performClick()
        looper.idle()
    }

    private fun step(ms: Long) = looper.idleFor(Duration.ofMillis(ms))
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * The real-time fragment is the container's only fragment, at index 0.
     */
    private fun rt(a: Activity) = (a as ContainerActivity).supportFragmentManager.fragments[0] as RTAudioToTextFragment
    /**
     * Null when nothing was started since the last read, which paidUserHasNoTrial relies on.
     */
    private fun startedFragment(a: Activity) = shadowOf(a).nextStartedActivity?.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun realTimeShowsPartialThenFinalTextAndSaves() {
        // Two queued sentences are revealed a few characters at a time: partial text at 400 ms,
        // the first sentence whole at 800 ms, and both joined by 1400 ms.
        MLAsrRecognizer.speech.addAll(listOf("今天天气很好", "我们去公园"))
        val a = open(R.id.tvRealTime).get()
        // Unpaid, the trial countdown is visible.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvTryTime).visibility)
        click(a, R.id.llPlay)
        step(400)
        assertEquals("今天天", text(a, R.id.tvContent))
        // The listening hint shows only while recognising and is cleared once play is tapped
        // again.
        assertEquals("正在聆听…", a.findViewById<TextView>(R.id.tvContent).hint)
        // The wave's bars move while recognising.
        val wave = rt(a).binding.boView.binding.rvBo
        // A growing scroll offset shows the bars moving rather than standing still.
        val offset = wave.computeHorizontalScrollOffset()
        assertTrue(wave.childCount > 0)
        step(400)
        assertTrue(wave.computeHorizontalScrollOffset() > offset)
        assertEquals("今天天气很好", text(a, R.id.tvContent))
        step(200)
        assertEquals("今天天气很好我们去", text(a, R.id.tvContent))
        step(400)
        assertEquals("今天天气很好我们去公园", rt(a).resultText)
        // About 1.4 s in, the countdown has lost one second.
        assertEquals("29秒", text(a, R.id.tvTryTime))
        click(a, R.id.llPlay)
        assertEquals("", a.findViewById<TextView>(R.id.tvContent).hint)
        // A second start of the clock stops the first, so it never counts twice.
        val clock = rt(a).binding.timeView
        clock.startTimer()
        val first = clock.timerJob!!
        clock.startTimer()
        assertTrue(first.isCancelled)
        // Saving stops recognition and stores a record holding the text but no file path, which
        // Tab2 lists as transcribed.
        click(a, R.id.llEndSave)
        assertFalse(rt(a).asrHelper.recognizing)
        val saved = FileDataUtil.getAllFiles(a).single()
        assertEquals("今天天气很好我们去公园", saved.resultText)
        assertEquals("", saved.filePath)
        assertEquals(1, listed(1))
    }

    /** How many files Tab2's page lists (0: to transcribe, 1: transcribed). */
    private fun listed(page: Int): Int {
        // Switches the main screen to Tab2 through the static tab event, then idles so the tab is
        // shown.
        MainActivity.selectedTabEvent.value = 1
        looper.idle()
        val tab2 = main.supportFragmentManager.findFragmentByTag("1") as Tab2Fragment
        val list = if (page == 0) tab2.transcribingListView!! else tab2.seeListView!!
        return list.findViewById<RecyclerView>(R.id.rvFile).adapter!!.itemCount
    }

    @Test
    fun recognizerErrorIsShownAndNothingStored() {
        val a = open(R.id.tvRealTime).get()
        click(a, R.id.llPlay)
        step(400)
        // With nothing queued, the recognizer reports an error, shown in a toast.
        assertEquals("识别失败：no speech", ShadowToast.getTextOfLatestToast())
        assertFalse(rt(a).asrHelper.recognizing)
        assertEquals("开始转写", text(a, R.id.tvPlay))
        click(a, R.id.llEndSave)
        // Saving with no text shows a toast and stores nothing.
        assertEquals("还没有转写内容", ShadowToast.getTextOfLatestToast())
        assertTrue(FileDataUtil.getAllFiles(a).isEmpty())
    }

    @Test
    fun trialStopsAtZeroForUnpaidUser() {
        MLAsrRecognizer.speech.add("你好")
        val a = open(R.id.tvRealTime).get()
        click(a, R.id.llPlay)
        // Recognition is still running at 29.5 s, and by 30.1 s the countdown reads 0, recognition
        // has stopped and the VIP page opens.
        step(29_500)
        assertTrue(rt(a).asrHelper.recognizing)
        step(600)
        assertEquals("0秒", text(a, R.id.tvTryTime))
        assertFalse(rt(a).asrHelper.recognizing)
        assertEquals(VipFragment::class.java.name, startedFragment(a))
        // Play again after the trial: the VIP page, no recognition.
        click(a, R.id.llPlay)
        assertEquals(VipFragment::class.java.name, startedFragment(a))
        assertFalse(rt(a).asrHelper.recognizing)
    }

    @Test
    fun paidUserHasNoTrial() {
        // A paid user sees no countdown; 40 s in, recognition still runs and no page has been
        // started.
        ValidationHelper.vip = true
        val a = open(R.id.tvRealTime).get()
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvTryTime).visibility)
        MLAsrRecognizer.speech.add("你好")
        click(a, R.id.llPlay)
        step(40_000)
        assertTrue(rt(a).asrHelper.recognizing)
        assertEquals(null, startedFragment(a))
    }

    /** The microphone: Robolectric's AudioRecord reads the samples queued here, then nothing. */
    private val mic = ConcurrentLinkedQueue<Short>()

    private fun feed(samples: Int) {
        // Appends a sine wave of the given length to the shared queue; reads take what is queued
        // and return fewer samples once it runs dry, so the recorder gets no more audio than was
        // fed.
        repeat(samples) { mic.add((8000 * sin(it * 0.1)).toInt().toShort()) }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(buf: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                var n = 0
                while (n < size) { buf[offset + n] = mic.poll() ?: break; n++ }
                return n
            }
        })
    }

    private fun awaitRecorded(rec: RecordFragment, ms: Long) {
        // The recorder runs on its own thread, so this polls in real time, up to 500 tries of 10
        // ms, returning once the recorded duration reaches ms and quietly when it never does.
        repeat(500) { if (rec.recordManager.durationMs() >= ms) return; Thread.sleep(10) }
    }

    /**
     * The app's file folder, taken as the parent of any app file path.
     */
    private fun dir() = File(FileHelper.getAppFilePath("x")).parentFile!!
    private fun wavs() = dir().listFiles()!!.filter { it.extension == "wav" }

    @Test
    fun recordingIsSavedAsWavThatTheListsShow() {
        val c = open(R.id.tvRecord)
        // The recorder screen covers the main screen, which is restarted later to reload its
        // lists.
        home.pause().stop() // the recorder covers the main screen
        val a = c.get()
        val rec = a.supportFragmentManager.fragments[0] as RecordFragment
        feed(8000)
        click(a, R.id.llPlay)
        awaitRecorded(rec, 500)
        click(a, R.id.llPlay) // pause
        assertEquals("开始录音", text(a, R.id.tvPlay))
        // The bars are the recorded levels, no longer the endless even row.
        assertTrue(rec.binding.boView.binding.rvBo.adapter!!.itemCount in 1 until Int.MAX_VALUE)
        feed(8000)
        // Resuming appends to the same file, so the folder keeps a single wav.
        click(a, R.id.llPlay) // resume into the same file
        awaitRecorded(rec, 1000)
        click(a, R.id.llEndSave)
        val saved = FileDataUtil.getAllFiles(a).single()
        assertEquals(1000L, saved.duration)
        assertEquals(listOf(File(saved.filePath)), wavs())
        val wav = AudioSystem.getAudioInputStream(File(saved.filePath))
        // Two feeds of 8000 give 16000 frames at 16000 Hz, which is one second and matches the
        // saved duration of 1000 ms.
        assertEquals(16000, wav.frameLength.toInt())
        assertEquals(16000f, wav.format.sampleRate)
        wav.close()
        // A second recording in the same visit.
        feed(8000)
        click(a, R.id.llPlay)
        awaitRecorded(rec, 500)
        click(a, R.id.llEndSave)
        // The newest recording is first in storage.
        val second = FileDataUtil.getAllFiles(a)[0]
        c.destroy()
        // Closing the recorder screen leaves the saved files on disk.
        assertTrue(File(saved.filePath).exists())
        // Back on the main screen, Tab1 lists both recordings.
        home.start().resume()
        looper.idle()
        val tab1 = main.supportFragmentManager.findFragmentByTag("0") as Tab1Fragment
        // Tab1 lists both recordings newest first, and Tab2's page to transcribe counts the same
        // two.
        assertEquals(listOf(second.filePath, saved.filePath), tab1.fileAdapter!!.files.map { it.filePath })
        assertEquals(2, listed(0))
    }

    @Test
    fun cancelLeavesNoFile() {
        val a = open(R.id.tvRecord).get()
        val rec = a.supportFragmentManager.fragments[0] as RecordFragment
        feed(4000)
        click(a, R.id.llPlay)
        awaitRecorded(rec, 250)
        // A wav file exists as soon as recording has started.
        assertEquals(1, wavs().size)
        click(a, R.id.llCancel)
        // Cancelling deletes that file, so a later save finds nothing, shows a toast and stores no
        // record.
        assertTrue(wavs().isEmpty())
        click(a, R.id.llEndSave)
        assertEquals("还没有录音", ShadowToast.getTextOfLatestToast())
        assertTrue(FileDataUtil.getAllFiles(a).isEmpty())
    }
}
