package app.reader

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import server.DushuServer

class ReaderTest : AppTest() {
    private val holder get() = app().holder
    private val api get() = holder.apiServiceProvider.get()

    private fun login() = io { holder.authRepositoryProvider.get().login("xiaoyu", "xiaoyu123") }

    /** A reader as the graph builds it, with the book open. */
    private fun open(bookId: String = "siji"): ReaderViewModel =
        holder.viewModel(ReaderViewModel::class.java).also { vm ->
            vm.openArticle(bookId)
            settle { vm.contentLoaded || vm.state.value.error != null }
        }

    /** The scrolling list the reader tracks, over the book's articles (one nominal item each, then the end). */
    private fun track(vm: ReaderViewModel, list: LazyListState) {
        val book = vm.state.value.book!!
        list.keys.addAll(0..book.articles.size)
        vm.viewModelScope.launch {
            trackScrollPage(this, list, vm, book.articles, paginate(book, pageChars(vm.state.value.settings)),
                mutableStateOf(true), mutableStateOf({ _: Int -> }))
        }
    }

    /** Like settle, with the main looper's clock moving on, so the tracker's 200 ms polls come round. */
    private fun poll(done: () -> Boolean) = settle {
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
        poll { vm.state.value.currentArticleIndex == 1 }
        // Page-turn mode: the pages run through the book in order, each article from its own first page.
        val pages = paginate(book, 60)
        assertEquals((0..3).toList(), pages.map { it.articleIndex }.distinct())
        assertEquals(book.articles[2].paras.joinToString("").length,
            pages.filter { it.articleIndex == 2 }.sumOf { p -> p.paras.sumOf { (it as String).length } })
        assertEquals(pages.indexOfFirst { it.articleIndex == 3 }, pageIndexFor(pages, 3, 0))

        StateToggleAction(vm, 10).b()
        assertTrue(vm.state.value.tocVisible)
        StateUpdater(vm, 0).k(3)
        assertFalse(vm.state.value.tocVisible)
        vm.viewModelScope.launch { ProgressAnimationJob(vm.state.value.pendingScroll, list) { vm.clearUiState() } }
        poll { vm.state.value.currentArticleIndex == 3 && vm.state.value.pendingScroll == null }

        StateToggleAction(vm, 7).b()
        val hit = searchBook(book, "柿饼").first()
        assertEquals(2, hit.articleIndex)
        vm.jumpTo(hit.articleId)
        assertFalse(vm.state.value.searchVisible)
        assertEquals(2, vm.state.value.pendingScroll!!.index)
    }

    @Test
    fun thePositionComesBackOnThisDeviceAndFromTheServer() {
        val vm = open()
        val list = LazyListState(0, 0)
        track(vm, list)
        list.scrollTo(2, 100)
        poll { io { api.getState() }.pos?.articleId == "siji-03" }
        val offset = io { api.getState() }.pos!!.charOffset
        assertTrue(offset > 0)

        val again = open()
        val restored = again.state.value.pendingScroll!!
        assertEquals(2, restored.index)
        assertEquals(offset.toFloat() / again.state.value.book!!.articles[2].charCount, restored.fraction, 0.01f)
        assertEquals("siji-03" to offset, io { holder.settingsStoreProvider.get().readLastPosition("siji") })
    }

    @Test
    fun readMarksNotesAndTagsReachTheServerAndWaitInTheQueueWhileItIsDown() {
        val vm = open("jiujie")
        val book = vm.state.value.book!!
        val list = LazyListState(0, 0)
        track(vm, list)
        poll { "jiujie-01" in vm.state.value.readIds }
        vm.addTag("jiujie-01", " 温暖 ")
        vm.updateQuote(book.articles[0].paras[0])
        assertTrue(vm.state.value.noteEditorVisible)
        vm.viewModelScope.launch { CreateNoteJob(vm, book, vm.state.value, "想起小时候", true, null)(this) }
        settle {
            val state = io { api.getState() }
            !vm.state.value.noteEditorVisible && state.reads.any { it.articleId == "jiujie-01" && it.read } &&
                state.tags.any { it.articleId == "jiujie-01" && it.tag == "温暖" } &&
                state.notes.any { it.comment == "想起小时候" && it.visibility == "private" }
        }

        val dao = holder.pendingOpDaoProvider.get()
        val queued = { io { dao.peekPendingOps(10) }.map { it.kind } }
        val port = DushuServer.port()
        DushuServer.stop()
        list.scrollTo(1, 0)
        poll { vm.state.value.currentArticleIndex == 1 }
        vm.addTag("jiujie-02", "早晨")
        vm.updateQuote(book.articles[1].paras[0])
        vm.viewModelScope.launch { CreateNoteJob(vm, book, vm.state.value, "", false, null)(this) }
        poll { queued().containsAll(listOf("READ", "TAG_ADD", "NOTE")) && "jiujie-02" in vm.state.value.readIds }

        DushuServer.start(port)
        login()
        holder.syncRepositoryProvider.get().scheduleSync()
        settle { queued().isEmpty() }
        val back = io { api.getState() }
        assertTrue(back.reads.any { it.articleId == "jiujie-02" })
        assertTrue(back.tags.any { it.articleId == "jiujie-02" && it.tag == "早晨" })
        assertTrue(back.notes.any { it.articleId == "jiujie-02" })
        // Opened again, the book has its tags back.
        val again = open("jiujie")
        poll { again.state.value.tags["jiujie-02"] == setOf("早晨") }
    }

    @Test
    fun aChangedSettingIsThereForANewReader() {
        val vm = open()
        vm.updateSettings { it.copy(fontSize = 24, theme = prefs.ReaderTheme.NIGHT) }
        assertEquals(24, vm.state.value.settings.fontSize)
        val next = holder.viewModel(ReaderViewModel::class.java)
        settle { next.state.value.settings.theme == prefs.ReaderTheme.NIGHT }
        assertEquals(24, next.state.value.settings.fontSize)
    }

    @Test
    fun anUnknownBookShowsItsError() {
        val vm = open("no-such-book")
        assertNull(vm.state.value.book)
        assertTrue(vm.state.value.error!!.isNotBlank())
        assertFalse(vm.state.value.loading)
    }
}
