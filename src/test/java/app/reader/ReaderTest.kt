/*
 * Drives the reader through the app's graph against DushuServer, after a sign-in before each test:
 * opening books, following a scrolled list, pages, contents and search jumps, restoring the
 * position, syncing reads, tags and notes, queueing them while the server is stopped, the composed
 * screen, settings, and an unknown book. open builds a ReaderViewModel and waits for content or an
 * error. track wires a LazyListState into trackScrollPage inside the view model's scope. poll
 * moves the main looper's clock on so the tracker's timed checks run. run and until drive the
 * composed screen.
 */
package app.reader

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import ui.lifecycle.ViewModelResolver
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.repository.io
import com.dorvetor.dushu.AppTest
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.speech.tts.TextToSpeech
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import recorder.Composition
import recorder.Screen
import server.DushuServer

class ReaderTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads the holder of the application the
     * current test runs on.
     */
    private val holder get() = app().holder
    private val api get() = holder.apiServiceProvider.get()

    /**
     * The login's result is thrown away, so a failed sign-in doesn't fail here; it shows up later
     * when server calls are refused.
     */
    private fun login() = io { holder.authRepositoryProvider.get().login("xiaoyu", "xiaoyu123") }

    /** A reader as the graph builds it, with the book open. */
    private fun open(bookId: String = "siji"): ReaderViewModel =
        holder.viewModel(ReaderViewModel::class.java).also { vm ->
            vm.openArticle(bookId)
            // Waiting on the error as well as on the content lets a book that can't load return
            // here, instead of settle timing out after 10 s.
            settle { vm.contentLoaded || vm.state.value.error != null }
        }

    /** The scrolling list the reader tracks, over the book's articles (one nominal item each, then the end). */
    private fun track(vm: ReaderViewModel, list: LazyListState) {
        // The `!!` needs open to have succeeded; track can't be used on a reader that shows an
        // error.
        val book = vm.state.value.book!!
        // Keys 0..size give one entry per article plus one for the end: four articles give keys 0
        // to 4, five entries.
        list.keys.addAll(0..book.articles.size)
        // Launched in the view model's scope, so the tracker stops when that view model is
        // cleared.
        vm.viewModelScope.launch {
            // The pages come from the current settings' page size. The tracker also gets a state
            // holding true and a callback that does nothing.
            trackScrollPage(this, list, vm, book.articles, paginate(book, pageChars(vm.state.value.settings)),
                mutableStateOf(true), mutableStateOf({ _: Int -> }))
        }
    }

    /** Like settle, with the main looper's clock moving on, so the tracker's 200 ms polls come round. */
    private fun poll(done: () -> Boolean) = settle {
        // Each settle pass moves the clock 100 ms, so one 200 ms tracker poll comes due every two
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Before
    fun signIn() { login() }

    @Test
    fun aBookOpensPagesOnAndItsContentsAndSearchLandOnTheArticle() {
        val vm = open()
        val book = vm.state.value.book!!
        assertEquals(listOf("檐下的燕子", "雨后的菜畦", "晒柿饼", "第一场雪"), book.articles.map { it.title })
        val list = LazyListState(0, 0)
        track(vm, list)
        list.scrollTo(1, 0)
        // Scrolling alone changes nothing; the index follows only once the tracker's poll sees the
        // list at item 1.
        poll { vm.state.value.currentArticleIndex == 1 }
        // Page-turn mode: the pages run through the book in order, each article from its own first page.
        val pages = paginate(book, 60)
        // distinct keeps the order of first appearance, so 0..3 means every article has pages and
        // they follow one another in order.
        assertEquals((0..3).toList(), pages.map { it.articleIndex }.distinct())
        // The characters on article 2's pages add up to its joined paragraphs, so paging neither
        // drops nor repeats text. The cast needs every para on a page to be a String.
        assertEquals(book.articles[2].paras.joinToString("").length,
            pages.filter { it.articleIndex == 2 }.sumOf { p -> p.paras.sumOf { (it as String).length } })
        // Character offset 0 in article 3 must land on that article's first page.
        assertEquals(pages.indexOfFirst { it.articleIndex == 3 }, pageIndexFor(pages, 3, 0))

        StateToggleAction(vm, 10).b()
        assertTrue(vm.state.value.tocVisible)
        StateUpdater(vm, 0).k(3)
        assertFalse(vm.state.value.tocVisible)
        // The pending scroll is handed to ProgressAnimationJob, and clearUiState is called when it
        // ends. The poll below needs both the new index and the cleared pending scroll.
        vm.viewModelScope.launch { ProgressAnimationJob(vm.state.value.pendingScroll, list) { vm.clearUiState() } }
        poll { vm.state.value.currentArticleIndex == 3 && vm.state.value.pendingScroll == null }

        StateToggleAction(vm, 7).b()
        // The first hit for 柿饼 is in article 2, the one titled 晒柿饼.
        val hit = searchBook(book, "柿饼").first()
        assertEquals(2, hit.articleIndex)
        // jumpTo only closes search and sets a pending scroll to index 2; the list moves only when
        // a job takes that pending scroll, as above.
        vm.jumpTo(hit.articleId)
        assertFalse(vm.state.value.searchVisible)
        assertEquals(2, vm.state.value.pendingScroll!!.index)
    }

    @Test
    fun thePositionComesBackOnThisDeviceAndFromTheServer() {
        val vm = open()
        val list = LazyListState(0, 0)
        track(vm, list)
        // Offset 100 inside the third article. The poll reads the server each pass until the saved
        // position names siji-03.
        list.scrollTo(2, 100)
        poll { io { api.getState() }.pos?.articleId == "siji-03" }
        val offset = io { api.getState() }.pos!!.charOffset
        assertTrue(offset > 0)

        // A second reader, opened afresh, gets a pending scroll back instead of a scrolled list.
        val again = open()
        val restored = again.state.value.pendingScroll!!
        assertEquals(2, restored.index)
        // The fraction is the offset over the article's characters: for example, 150 of 600
        // characters gives 0.25, within 0.01.
        assertEquals(offset.toFloat() / again.state.value.book!!.articles[2].charCount, restored.fraction, 0.01f)
        assertEquals("siji-03" to offset, io { holder.settingsStoreProvider.get().readLastPosition("siji") })
        // Scrolled back there, the reader reports that same place again.
        val back = LazyListState(0, 0)
        track(again, back)
        again.viewModelScope.launch { ProgressAnimationJob(restored, back) { again.clearUiState() } }
        poll { (again.lastPosition.f as Long) > 0 }
        assertEquals(2, again.lastPosition.e)
        assertEquals(offset.toDouble(), (again.lastPosition.f as Long).toDouble(), 2.0)
    }

    @Test
    fun readMarksNotesAndTagsReachTheServerAndWaitInTheQueueWhileItIsDown() {
        val vm = open("jiujie")
        val book = vm.state.value.book!!
        val list = LazyListState(0, 0)
        track(vm, list)
        // The article is marked read by the tracker alone, with no call from the test.
        poll { "jiujie-01" in vm.state.value.readIds }
        // The tag is passed with surrounding spaces; the check below expects 温暖 on the server
        // without them.
        vm.addTag("jiujie-01", " 温暖 ")
        // Setting a quote opens the note editor, which the next assertion checks.
        vm.updateQuote(book.articles[0].paras[0])
        assertTrue(vm.state.value.noteEditorVisible)
        vm.viewModelScope.launch { CreateNoteJob(vm, book, vm.state.value, "想起小时候", true, null)(this) }
        // Each pass reads the server afresh, until the editor is closed and the read, the tag and
        // the private note are all there.
        settle {
            val state = io { api.getState() }
            !vm.state.value.noteEditorVisible && state.reads.any { it.articleId == "jiujie-01" && it.read } &&
                state.tags.any { it.articleId == "jiujie-01" && it.tag == "温暖" } &&
                state.notes.any { it.comment == "想起小时候" && it.visibility == "private" }
        }

        val dao = holder.pendingOpDaoProvider.get()
        // Reads the kinds of up to 10 pending ops each time it is called.
        val queued = { io { dao.peekPendingOps(10) }.map { it.kind } }
        // The port is kept so the restart comes back on the address the app was given when the
        // class started.
        val port = DushuServer.port()
        DushuServer.stop()
        list.scrollTo(1, 0)
        poll { vm.state.value.currentArticleIndex == 1 }
        vm.addTag("jiujie-02", "早晨")
        vm.updateQuote(book.articles[1].paras[0])
        vm.viewModelScope.launch { CreateNoteJob(vm, book, vm.state.value, "", false, null)(this) }
        // With the server down, all three changes must wait in the queue, while the local read ids
        // still take jiujie-02 at once.
        poll { queued().containsAll(listOf("READ", "TAG_ADD", "NOTE")) && "jiujie-02" in vm.state.value.readIds }

        DushuServer.start(port)
        login()
        holder.syncRepositoryProvider.get().scheduleSync()
        // The queue empties only once every queued op has been sent.
        settle { queued().isEmpty() }
        val back = io { api.getState() }
        assertTrue(back.reads.any { it.articleId == "jiujie-02" })
        assertTrue(back.tags.any { it.articleId == "jiujie-02" && it.tag == "早晨" })
        assertTrue(back.notes.any { it.articleId == "jiujie-02" })
        // Opened again, the book has its tags back.
        val again = open("jiujie")
        // The fresh reader loads its tags asynchronously, hence the poll.
        poll { again.state.value.tags["jiujie-02"] == setOf("早晨") }
    }

    /** Runs what falls due on the main looper while the clock moves on by ms; a screen that keeps composing fails. */
    private fun run(ms: Long = 300) {
        // For ms = 300 the loop makes 7 steps. Each step runs every due task, then moves the clock
        // 50 ms, so timers that fall due are run on the next step.
        val main = shadowOf(Looper.getMainLooper())
        var tasks = 0
        for (step in 0..ms / 50) {
            while (!main.isIdle) {
                main.runOneTask()
                // 2000 tasks over the whole call; a screen that keeps invalidating itself reaches
                // the limit and fails.
                assertTrue("the screen keeps composing", ++tasks < 2000)
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        }
    }

    /** Waits (the network answers from other threads) until the screen, or its topmost sheet, shows text. */
    private fun Composition.until(text: String, top: Boolean = false) {
        // The deadline uses real time, because network replies arrive on other threads while the
        // looper's clock is moved by hand.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            run(100)
            // With top, only the topmost sheet is printed, so text behind an open sheet doesn't
            // count.
            if (Screen.print(if (top) Screen.topmost(root()) else root()).contains(text)) return
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" on\n" + Screen.print(root()))
    }

    /** Taps text once the screen shows it. */
    private fun Composition.tap(text: String) = assertTrue(Screen.tap(root(), text.also { until(it) }))

    @Test
    @Config(shadows = [com.dorvetor.dushu.DeviceSpeech::class])
    fun theReaderScreenTakesABookThroughItsContentsSearchPagesAndReadAloud() {
        // The reader the screen makes: its saved place comes back from the server before the test jumps elsewhere.
        var reader: ReaderViewModel? = null
        // Every view model the screen asks for is built by the graph, and the last ReaderViewModel
        // built is kept as reader.
        ViewModelResolver.register(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                holder.viewModel(modelClass.java).also { if (it is ReaderViewModel) reader = it }
        })
        val activity = Robolectric.buildActivity(com.dorvetor.dushu.MainActivity::class.java).setup()
        val screen = androidx.activity.compose.ComponentActivityKt.composition(activity.get())
        val book = io { holder.bookCacheProvider.get().getContentBook("siji") }.getOrThrow()
        // The page labels are worked out with the default settings' page size, so they match the
        // screen only while the screen uses those settings.
        val pages = paginate(book, pageChars(app.reader.model.ListItem.DEFAULT))
        // Labels count pages from 1: a first page at index 5 of 12 pages reads "6 / 12".
        val page = { article: Int -> "${pageIndexFor(pages, article, 0) + 1} / ${pages.size}" }
        screen.tap("稍后")
        screen.tap("院子里的四季")
        screen.tap(book.articles[0].paras[0])
        // The `!!` needs the factory above to have captured the screen's reader by this point.
        settle { reader!!.contentLoaded }
        screen.tap("目录")
        screen.tap("晒柿饼")
        screen.until(page(2))
        screen.tap("搜索")
        assertTrue(Screen.type(screen.root(), "搜索本书".also { screen.until(it) }, "雪人"))
        val hit = searchBook(book, "雪人").first()
        screen.until(hit.snippet, top = true)
        screen.tap(hit.snippet)
        screen.until(page(hit.articleIndex))
        screen.tap("设置")
        screen.tap("左右翻页")
        run()
        Screen.dismiss(screen.root())
        screen.tap("听书")
        run()
        // The device's engine comes up with Chinese and keeps reading the first paragraph.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        // The init listener is called by hand with SUCCESS after Chinese is made available, so the
        // engine starts up with that language.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        screen.tap("⋯")
        screen.tap("15 分钟")
        screen.until("15 分钟 后停")
        // The activity is taken down in lifecycle order, so the reading and the timer stop with
        // it.
        activity.pause().stop().destroy()
    }

    @Test
    fun aChangedSettingIsThereForANewReader() {
        val vm = open()
        // The new settings are in the state at once, as the next assertion shows.
        vm.updateSettings { it.copy(fontSize = 24, theme = prefs.ReaderTheme.NIGHT) }
        assertEquals(24, vm.state.value.settings.fontSize)
        val next = holder.viewModel(ReaderViewModel::class.java)
        // A new reader loads its settings asynchronously, so the font size is checked only after
        // the night theme has arrived.
        settle { next.state.value.settings.theme == prefs.ReaderTheme.NIGHT }
        assertEquals(24, next.state.value.settings.fontSize)
    }

    @Test
    fun anUnknownBookShowsItsError() {
        val vm = open("no-such-book")
        assertNull(vm.state.value.book)
        // An unknown book leaves no book, a non-blank error and loading turned off.
        assertTrue(vm.state.value.error!!.isNotBlank())
        assertFalse(vm.state.value.loading)
    }
}
