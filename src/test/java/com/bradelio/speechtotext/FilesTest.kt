/*
 * Robolectric tests that drive MainActivity through its tabs to check audio import, rename, delete
 * and transcription, plus the result screen's copy and translate buttons. Each test calls start()
 * first to build the activity, and reset() clears the VIP flag and queued speech afterwards,
 * because both are static and would otherwise leak into the next test. Every tap goes through
 * click(), which clears the click guard and advances the main looper so posted work has run before
 * an assertion. An import flows from the import tap to a chooser request, which pick() answers
 * with a result and then waits for the stored file list to grow.
 */
package com.bradelio.speechtotext

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.ValidationHelper
import com.bradelio.speechtotext.activity.MainActivity
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileOpData
import com.bradelio.speechtotext.fragment.AudioToTextResultFragment
import com.bradelio.speechtotext.fragment.Tab1Fragment
import com.bradelio.speechtotext.fragment.Tab2Fragment
import com.bradelio.speechtotext.fragment.Tab3Fragment
import com.bradelio.speechtotext.fragment.VipFragment
import com.bradelio.speechtotext.utils.ClickGuard
import com.bradelio.speechtotext.utils.FileDataStore
import com.bradelio.speechtotext.utils.FileDataUtil
import com.bradelio.speechtotext.utils.FileHelper
import com.bradelio.speechtotext.view.LoadingDialog
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The tall h2000dp screen lets every list row be laid out at once, which rows() needs because it
 * expects a view holder at each adapter position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FilesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by start(), so each test must call start() before it touches main, tab1 or tab2.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    /**
     * Getters rather than stored values, so after the restart in a test they resolve to the new
     * activity's fragments; the tags match the tab indexes used by showTab.
     */
    private val tab1 get() = main.supportFragmentManager.findFragmentByTag("0") as Tab1Fragment
    private val tab2 get() = main.supportFragmentManager.findFragmentByTag("1") as Tab2Fragment

    @After
    fun reset() {
        // Without this, a test that sets VIP would let the next one skip the paywall.
        ValidationHelper.vip = false
        // Maps a stored file's on-disk name to the text the engine returns for it, filled by
        // say(); a file with no entry fails to transcribe.
        MLRemoteAftEngine.speech.clear()
    }

    /**
     * Advances 100 ms of virtual time, which runs posted tasks and short delays without waiting in
     * real time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    /**
     * Zeroing lastClickTime first keeps ClickGuard from dropping taps that a test makes in quick
     * succession.
     */
    private fun click(v: View) = v.run { ClickGuard.lastClickTime = 0; performClick(); idle() }
    private fun start() {
        MainActivity.selectedTabEvent.value = 0 // a tab another test chose outlives it
        // So does the last file post: a new Tab1 must not replay it.
        FileDataStore.fileDataLiveData.value = hashMapOf(FileOpData.DELETE to FileData())
        // setup() takes the activity through create, start, resume and visible, so the tabs exist
        // when this returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }
    /**
     * Switches tabs by clicking the tab widget's child view, the same path as a user's tap.
     */
    private fun showTab(i: Int) = click(main.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(i))

    /** A short silent WAV. */
    private fun wav(name: String) = File(app.cacheDir, name).apply {
        writeBytes("RIFF".toByteArray() + byteArrayOf(36, 0, 0, 0) + "WAVEfmt ".toByteArray() +
            byteArrayOf(16, 0, 0, 0, 1, 0, 1, 0, 64, 31, 0, 0, -128, 62, 0, 0, 2, 0, 16, 0) + "data".toByteArray() + ByteArray(4))
    }

    /** Answers the picker that the last import tap opened; a picked file is stored once ffmpeg has read its length. */
    private fun pick(uri: Uri?) {
        // Takes the most recent request started for a result; the assertion fails if the import
        // tap started anything other than a chooser.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        // Counted before answering, so the loop below can tell when the new file has been stored.
        val count = stored().size
        // A null uri is sent as RESULT_CANCELED with no data, as when the user backs out of the
        // picker.
        shadowOf(main).receiveResult(request.intent, if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            uri?.let { Intent().setData(it) })
        idle()
        // Storing completes asynchronously, so this polls up to 200 times with 50 ms sleeps (about
        // 10 s of real time), idling between tries so main-thread callbacks run; on a timeout it
        // returns quietly and later assertions fail instead.
        if (uri != null) repeat(200) { if (stored().size > count) return; Thread.sleep(50); idle() }
    }

    /**
     * Each name gets its own import tap and a freshly written wav file.
     */
    private fun importOnTab1(vararg names: String) = names.forEach {
        click(tab1.binding.tvImport)
        pick(Uri.fromFile(wav(it)))
    }

    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    private fun names(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.tvName).text.toString() }
    private fun transList() = tab2.transcribingListView!!.findViewById<RecyclerView>(R.id.rvFile)
    private fun seeList() = tab2.seeListView!!.findViewById<RecyclerView>(R.id.rvFile)
    private fun stored() = FileDataUtil.getAllFiles(app)
    /**
     * Finds the record by its shown name but keys the speech on the stored copy's file name, which
     * is what the engine is given.
     */
    private fun say(name: String, words: String) =
        MLRemoteAftEngine.speech.put(File(stored().first { it.showName == name }.filePath).name, words)

    @Test
    fun importLandsInBothTabsAndSurvivesRestart() {
        start()
        importOnTab1("a.wav")
        assertEquals(listOf("a.wav"), names(tab1.binding.rvFile))
        showTab(1)
        // Without the permission the picker stays shut and a tip shows.
        click(tab2.binding.tvImport)
        // Feeding DENIED for the app's own request code and permissions back through
        // onRequestPermissionsResult acts out the user refusing.
        val ask = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("请打开读取媒体内容和文件权限", ShadowToast.getTextOfLatestToast())
        // Drains every started activity and checks that none of them is a chooser.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_CHOOSER })
        // Granted directly, so the next tap goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        click(tab2.binding.tvImport)
        pick(null)
        // The cancelled pick stores nothing, leaving only a.wav.
        assertEquals(1, stored().size)
        click(tab2.binding.tvImport)
        // A FileProvider content URI, unlike the file URIs that importOnTab1 uses.
        pick(FileProvider.getUriForFile(app, "com.bradelio.speechtotext.fileProvider", wav("b.wav")))
        // Lists show the newest import first.
        assertEquals(listOf("b.wav", "a.wav"), names(transList()))
        showTab(0)
        assertEquals(listOf("b.wav", "a.wav"), names(tab1.binding.rvFile))
        // The content is copied into the app's folder.
        assertTrue(stored().all {
            // Every record points inside the app's own folder and holds the same bytes as the
            // picked file.
            it.filePath.startsWith(FileHelper.getAppFilePath("")) && File(it.filePath).readBytes().contentEquals(wav("x.wav").readBytes())
        })

        // The activity is fully torn down, so after start() the lists can only come from stored
        // data.
        controller.pause().stop().destroy()
        start()
        assertEquals(listOf("b.wav", "a.wav"), names(tab1.binding.rvFile))
        showTab(1)
        assertEquals(listOf("b.wav", "a.wav"), names(transList()))
        // Tab3 imports through the same path.
        showTab(2)
        click((main.supportFragmentManager.findFragmentByTag("2") as Tab3Fragment).binding.tvImport)
        pick(Uri.fromFile(wav("c.wav")))
        // stored() also returns records newest first.
        assertEquals(listOf("c.wav", "b.wav", "a.wav"), stored().map { it.showName })
    }

    @Test
    fun tab1RenameDeleteAndTranscribe() {
        start()
        importOnTab1("a.wav", "b.wav", "c.wav")
        val rv = tab1.binding.rvFile
        // Opens a row's item dialog and picks an entry; as used here, 0 transcribes, 1 renames and
        // 2 deletes.
        fun act(row: Int, which: Int) {
            click(rows(rv)[row])
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which)
            idle()
        }
        fun rename(name: String) {
            act(0, 1)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(dialog).view as EditText).setText(name)
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        }
        // A blank name is refused with a toast and leaves every stored name unchanged.
        rename(" ")
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("c.wav", "b.wav", "a.wav"), stored().map { it.showName })
        rename("talk")
        // The suffix is kept: typing "talk" gives talk.wav on screen and "talk" as
        // nameWithOutSuffix.
        assertEquals(listOf("talk.wav", "b.wav", "a.wav"), names(rv))
        assertEquals("talk", stored()[0].nameWithOutSuffix)

        // Row 1 is b.wav; deleting it removes it from both the list and storage.
        act(1, 2)
        assertEquals(listOf("talk.wav", "a.wav"), names(rv))
        assertEquals(listOf("talk.wav", "a.wav"), stored().map { it.showName })

        say("a.wav", "你好。")
        // Unpaid, "转写" opens the VIP page and transcribes nothing.
        act(1, 0)
        // Unpaid, the tap starts the VIP page instead, and a.wav's resultText stays empty.
        assertEquals(VipFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("", stored()[1].resultText)
        ValidationHelper.vip = true
        act(1, 0)
        // The loading dialog has been dismissed by the time transcription ends.
        assertFalse((ShadowDialog.getLatestDialog() as LoadingDialog).isShowing)
        assertEquals("转写成功", ShadowToast.getTextOfLatestToast())
        // The transcribed file leaves Tab1's list, but its record, second in storage after
        // talk.wav, now holds the text.
        assertEquals(listOf("talk.wav"), names(rv))
        assertEquals("你好。", stored()[1].resultText)

        // Tab2 follows: the renamed file to transcribe, the transcribed one on the other page.
        showTab(1)
        assertEquals(listOf("talk.wav"), names(transList()))
        assertEquals(listOf("a.wav"), names(seeList()))
    }

    @Test
    fun tab2TranscribesPastThePaywall() {
        start()
        importOnTab1("a.wav", "b.wav")
        showTab(1)
        ValidationHelper.vip = true
        say("a.wav", "会议开始")
        // Newest first puts a.wav at row 1, under b.wav.
        click(rows(transList())[1])
        // The latest dialog is the loading one; it carries the progress text and is no longer
        // showing once transcription ends.
        val loading = ShadowDialog.getLatestDialog()
        assertFalse(loading.isShowing)
        assertEquals("正在转写中", loading.findViewById<TextView>(R.id.tvText).text.toString())
        // After a success the pager moves to the transcribed page, index 1.
        assertEquals(1, tab2.binding.viewPager.currentItem)
        assertEquals(listOf("b.wav"), names(transList()))
        assertEquals(listOf("a.wav"), names(seeList()))
        assertEquals("会议开始", stored()[1].resultText)

        // No speech for b: the failure leaves it where it was.
        click(rows(transList())[0])
        assertEquals("转写失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("b.wav"), names(transList()))
        assertEquals("", stored()[0].resultText)

        // A transcribed row opens the result screen with the name minus its suffix and the stored
        // text.
        click(rows(seeList())[0])
        val result = shadowOf(main).nextStartedActivity
        assertEquals(AudioToTextResultFragment::class.java.name, result.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("a", result.getStringExtra("name"))
        assertEquals("会议开始", result.getStringExtra("text"))
    }

    @Test
    fun unpaidTapOpensVipAndMissingFileIsDropped() {
        start()
        importOnTab1("a.wav", "b.wav")
        showTab(1)
        say("a.wav", "会议开始")
        click(rows(transList())[1])
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // Building the container from the VIP intent confirms that VipFragment is its only
        // fragment.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, vip).setup().get()
        assertTrue(page.supportFragmentManager.fragments.single() is VipFragment)
        // The paywall is hit before any loading dialog is created.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals("", stored()[1].resultText)

        // stored()[0] is b.wav; deleting it on disk makes the tap show a toast and drop its
        // record.
        File(stored()[0].filePath).delete()
        click(rows(transList())[0])
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("a.wav"), stored().map { it.showName })
    }

    @Test
    fun resultScreenCopiesAndTranslates() {
        fun open(text: String): ContainerActivity {
            // launcher starts the screen from the application context, so the intent is read from
            // the app's shadow.
            AudioToTextResultFragment.launcher(app, "会议", text)
            val intent = shadowOf(app).nextStartedActivity
            return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        }
        val screen = open("会议开始")
        assertEquals("会议", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("会议开始", screen.findViewById<TextView>(R.id.tvContent).text.toString())
        click(screen.findViewById(R.id.tvCopy))
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("会议开始", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        click(screen.findViewById(R.id.tvTranslate))
        // The translation shows in its own view, prefixed with its target language code.
        assertEquals("[en] 会议开始", screen.findViewById<TextView>(R.id.tvTranslated).text.toString())

        // The translator refuses an empty text: a failure toast, nothing shown.
        val empty = open("")
        click(empty.findViewById(R.id.tvTranslate))
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast())
        assertEquals("", empty.findViewById<TextView>(R.id.tvTranslated).text.toString())
    }
}
