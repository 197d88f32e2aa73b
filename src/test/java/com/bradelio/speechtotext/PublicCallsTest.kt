/*
 * Robolectric checks of single helpers one at a time: the item queue, MiscUtils' rotation and
 * language choice, TargetTypeCallback in three wrappings, file size and path lookups, the splash
 * progress task, the click guard, and the generated view bindings. Each test builds the objects it
 * uses itself; ItemQueue and ClickGuard are static, so the tests clear or reset them before
 * relying on them.
 */
package com.bradelio.speechtotext

import android.animation.AnimationHandler
import android.animation.ObjectAnimator
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.internal.compat.workaround.TargetTypeCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.queue.ItemQueue
import app.ui.animation.MiscUtils
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListActivity
import com.bradelio.speechtotext.activity.SplashActivity
import com.bradelio.speechtotext.activity.SplashProgressTask
import com.bradelio.speechtotext.utils.ClickGuard
import com.bradelio.speechtotext.utils.FileHelper
import com.bradelio.speechtotext.utils.FileSizeUtils
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t1_2
import com.huawei.hms.mlsdk.common.MLException
import model.Item
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    /**
     * A getter, so each use fetches the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Moves the main looper forward in virtual time, which is what drives the running animators.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun itemQueue() {
        // ItemQueue.items is a shared static list; clearItems at the end leaves it empty for other
        // tests.
        ItemQueue.items += listOf(Item("a"), Item("b"))
        assertEquals(2, ItemQueue.count())
        assertEquals("a", ItemQueue.getFirstName())
        // getItems hands back the very list object, not a copy.
        assertSame(ItemQueue.items, ItemQueue.getItems())
        ItemQueue.clearItems()
        assertEquals(0, ItemQueue.count())
        // An empty queue gives an empty first name rather than an exception.
        assertEquals("", ItemQueue.getFirstName())
    }

    @Test
    fun miscUtils() {
        // Each turn starts from its fixed angle and takes 250 ms.
        val arrow = ImageView(app).apply { rotation = 45f }
        MiscUtils.animateRotation(arrow, true)
        assertEquals(0f, arrow.rotation, 0f)
        // Reads the animators queued on the animation handler; single() also checks that exactly
        // one turn is running.
        val turns = ReflectionHelpers.getField<List<*>>(AnimationHandler.getInstance(), "mAnimationCallbacks")
        assertEquals(250L, (turns.single() as ObjectAnimator).duration)
        // After 300 ms of virtual time the 250 ms turn has finished, ending at 180 for true and at
        // 0 for false.
        idle(300)
        assertEquals(180f, arrow.rotation, 0f)
        arrow.rotation = 45f
        MiscUtils.animateRotation(arrow, false)
        assertEquals(180f, arrow.rotation, 0f)
        idle(300)
        assertEquals(0f, arrow.rotation, 0f)

        fun langs(vararg c: t1_2) = ak().apply { addAll(c) }
        // With fr and de tied at 0.8, the earlier entry wins; a lone entry with zero confidence
        // gives und.
        assertEquals("fr", MiscUtils.getLanguageCode(langs(t1_2("en", 0.3f), t1_2("fr", 0.8f), t1_2("de", 0.8f))))
        assertEquals("und", MiscUtils.getLanguageCode(langs(t1_2("en", 0f))))

        val map = MiscUtils().construct()
        // Each call builds a new, empty ConcurrentHashMap rather than sharing one.
        assertTrue(map is ConcurrentHashMap<*, *> && map.isEmpty())
        assertNotSame(map, MiscUtils().construct())
    }

    /**
     * The test view model: the ready flag decides what k() reports, and each load type passed to
     * m() is recorded in loads.
     */
    class PagesVm : BaseListActivity.ListVm() {
        var ready = true
        val loads = mutableListOf<LoadType>()
        override fun k() = ready
        override fun m(type: LoadType) { loads += type }
    }

    /**
     * Hands the test's PagesVm to BaseListActivity, so refreshes reach the recorded loads.
     */
    class ListScreen(private val vm: PagesVm) : BaseListActivity<Unit, PagesVm>() {
        override fun t() = vm
    }

    @Test
    fun targetTypeCallbackInItsThreeRoles() {
        // First role: as a future resolver, the future completes only once onStarted has been
        // called.
        val start = WaitForRepeatingRequestStart()
        val started = CallbackToFutureAdapter.getFuture(TargetTypeCallback(start))
        assertFalse(started.isDone)
        start.onStarted()
        assertTrue(started.isDone)

        // Second role: as a refresh listener; with the model ready, one REFRESH load is asked for
        // and the test expects v and x to sum to 0 afterwards.
        val vm = PagesVm().apply { v = 3; x = 20 }
        val screen = ListScreen(vm)
        TargetTypeCallback(screen).onRefresh()
        assertEquals(listOf(LoadType.REFRESH), vm.loads)
        assertEquals(0, vm.v + vm.x)
        // When the model is not ready, a refresh asks for no load and turns off the spinner that
        // is showing.
        vm.ready = false
        screen.w = SwipeRefreshLayout(app).apply { isRefreshing = true }
        TargetTypeCallback(screen).onRefresh()
        assertFalse(screen.w!!.isRefreshing)
        assertEquals(1, vm.loads.size)

        // Third role: as a failure callback, both an ML service error and any other exception
        // report false.
        val results = mutableListOf<Boolean>()
        val onResult: (Boolean, String) -> Unit = { ok, _ -> results += ok }
        TargetTypeCallback(onResult).onFailure(MLException("stopped", MLException.SERVICE_STOPPED))
        TargetTypeCallback(onResult).onFailure(IllegalStateException())
        assertEquals(listOf(false, false), results)
    }

    /**
     * A provider for path lookups: a query returns one row with a music path only for id 1, and an
     * empty cursor for any other id.
     */
    class AudioProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { if (uri.lastPathSegment == "1") addRow(arrayOf("/music/a.mp3")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun filesSizesAndPaths() {
        // Ten bytes at the top plus five in a subfolder give 15, so the size counts nested files;
        // a plain file or a missing path gives 0.
        val dir = Files.createTempDirectory("size").toFile()
        File(dir, "a").writeBytes(ByteArray(10))
        File(dir, "sub").mkdir()
        File(dir, "sub/b").writeBytes(ByteArray(5))
        assertEquals(15L, FileSizeUtils.getFolderSize(dir))
        assertEquals(0L, FileSizeUtils.getFolderSize(File(dir, "a")))
        assertEquals(0L, FileSizeUtils.getFolderSize(File(dir, "missing")))

        // After the call, the returned path's parent folder exists and the file name is kept as
        // given.
        val path = File(FileHelper.getAppFilePath("x.mp3"))
        assertTrue(path.parentFile!!.isDirectory)
        assertEquals("x.mp3", path.name)

        // A null uri, an authority with no provider and a query with no rows each give "".
        assertEquals("", FileHelper.getPathFromUri(app, null, null, null))
        assertEquals("", FileHelper.getPathFromUri(app, Uri.parse("content://nobody/1"), null, null))
        Robolectric.setupContentProvider(AudioProvider::class.java, "audio.test")
        assertEquals("/music/a.mp3", FileHelper.getPathFromUri(app, Uri.parse("content://audio.test/1"), null, null))
        assertEquals("", FileHelper.getPathFromUri(app, Uri.parse("content://audio.test/2"), null, null))
    }

    @Test
    fun splashCountsToNinetyAndSingleClicksAreGuarded() {
        // The activity is built but not created, so its views are set by hand for the task to
        // update.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        splash.progressBar = ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal)
        splash.statusText = TextView(app)
        // 95 runs stop the progress at 90, switch the running flag off and leave "90%" as the
        // text.
        repeat(95) { SplashProgressTask(splash).run() }
        assertEquals(90, splash.progress)
        assertFalse(splash.progressRunning)
        assertEquals("90%", splash.statusText!!.text.toString())

        var clicks = 0
        val button = View(app).apply { setOnSingleClickListener { clicks++ } }
        // Reset first, so a click recorded elsewhere doesn't block the first tap here.
        ClickGuard.lastClickTime = 0
        button.performClick()
        Thread.sleep(5)
        button.performClick()
        // A second tap 5 ms later is dropped, while one about 400 ms later goes through.
        assertEquals(1, clicks)
        Thread.sleep(400)
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun everyBindingInflatesItsLayoutAndNamesAMissingView() {
        val pkg = "com/bradelio/speechtotext/databinding"
        // Lists the compiled classes in the bindings package from the test classpath, keeping
        // those whose names contain the module marker and skipping nested classes, whose names
        // contain '$'.
        val bindings = File(javaClass.classLoader!!.getResource(pkg)!!.toURI()).list()!!
            .filter { "ComBradelioSpeechtotextModule" in it && '$' !in it }
            .map { Class.forName(pkg.replace('/', '.') + "." + it.removeSuffix(".class")) }
        // Exactly 90 such bindings are expected.
        assertEquals(90, bindings.size)
        for (cls in bindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(app)) as ViewBinding
            // Each binding has exactly one TextView field, whose text must equal the field's own
            // name.
            val field = cls.fields.single { it.type == TextView::class.java }
            val text = field.get(binding) as TextView
            assertTrue(binding.root is LinearLayout)
            assertSame(text, binding.root.findViewById(text.id))
            assertEquals(field.name, text.text.toString())
            // bind() on an empty LinearLayout must fail; reflection wraps the error in
            // InvocationTargetException, whose cause names the missing view's resource.
            val e = assertThrows(InvocationTargetException::class.java) {
                cls.getMethod("bind", View::class.java).invoke(null, LinearLayout(app))
            }
            assertEquals("Missing required view with ID: " + app.resources.getResourceName(text.id), e.cause!!.message)
        }
    }
}
