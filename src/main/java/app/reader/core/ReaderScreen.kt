// The reader screen (route reader/{bookId}) and its body; Java sees these as ReaderSupport.*.
@file:JvmMultifileClass
@file:JvmName("ReaderSupport")

package app.reader.core

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ProfileActionHandler
import app.profile.ReaderContent
import app.profile.ScreenActions
import app.reader.ActionTask
import app.reader.ChipLabels
import app.reader.ContentWrapper
import app.reader.ItemListContent
import app.reader.LoadListJob
import app.reader.NavGraphBuilderAction
import app.reader.ParamCallback
import app.reader.PickParagraphAction
import app.reader.PlayerOverlayContent
import app.reader.ReaderUiState
import app.reader.ReaderViewModel
import app.reader.ScreenLayouts
import app.reader.SearchHit
import app.reader.StateToggleAction
import app.reader.StateUpdater
import app.reader.TagListContent
import app.reader.book.BookScreen
import app.reader.pageChars
import app.reader.paginate
import app.reader.trackScrollPage
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import reader.readerPanel
import tts.ui.ReaderUtils

/**
 * Reads runtime.Composer2.current and casts it to L.p_2 for the calls that take the composer
 * explicitly; another type throws ClassCastException.
 */
private fun composer(): L.p_2 = runtime.Composer2.current as L.p_2

/** A function reference on the view model, as the Java lambdas of ActionTask are built. */
private fun action(vm: ReaderViewModel, name: String, kind: Int) = ActionTask(0, vm, ReaderViewModel::class.java, name, "$name()V", 0, kind)

/**
 * Opens the book, keeps reading time running while the screen shows, and draws the book (or its
 * loading or error) with the chrome, the panels and the sheets over it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReaderScreen(bookId: String, onBack: () -> Unit, viewModel: ReaderViewModel? = null, composer: Any? = null, changed: Int = 0) {
    // A passed-in view model wins; otherwise hiltViewModel supplies the one of the nearest
    // ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<ReaderViewModel>()
    // The State itself, not just its value, is handed to ScreenActions, so the back handler reads
    // the state current at the time of the press.
    val uiState = vm.state.collectAsState()
    val state = uiState.value
    // Back closes the contents, then the open panel, then the chrome, before it leaves the book.
    BackHandler(state.tocVisible || state.panelVisible || state.chromeVisible) { ScreenActions(vm, 3, uiState).b() }
    // The PickParagraphAction is the effect's block, not a key: it runs once per bookId and is
    // cancelled and started again when bookId changes.
    LaunchedEffect(bookId, PickParagraphAction(vm, bookId, null) as suspend CoroutineScope.() -> Unit)
    // startHeartbeat runs when the screen enters composition; awaitCancellation suspends until the
    // screen leaves or vm changes, and the finally block then runs stopHeartbeat.
    LaunchedEffect(vm) {
        action(vm, "startHeartbeat", 8).invoke()
        try { awaitCancellation() } finally { action(vm, "stopHeartbeat", 9).invoke() }
    }
    Box(Modifier.fillMaxSize().background(Color(state.settings.theme.background))) {
        // An error is shown before anything else, even if a book is already loaded; retry opens
        // the book again by bookId.
        when {
            state.error != null -> ErrorRetryView(state.error, state.settings, { vm.openArticle(bookId) })
            state.book == null -> Text("\u6b63\u5728\u6253\u5f00\u2026", Modifier.padding(32.dp), color = Color(state.settings.theme.textColor))
            else -> ContentWrapper(state, vm, onBack as e3.a_2<Any?>, 0, 0).invoke(composer(), 0)
        }
    }
}

/**
 * The open book: the chrome over the page (when shown), the page or the scrolling articles with
 * the page count, and whichever panel or sheet is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ReaderBody(state: ReaderUiState, vm: ReaderViewModel, onBack: () -> Unit, composer: Any? = null, changed: Int = 0) {
    // Nothing is drawn without a book.
    val book = state.book ?: return
    val settings = state.settings
    val color = Color(settings.theme.textColor)
    // Pages are recomputed only when the book or the settings change. With a font size of 16 and a
    // line spacing value of 1.5, pageChars gives 320/16 = 20 times 560/24 ≈ 23.3, so about 466
    // characters a page; never fewer than 60.
    val pages = remember(book to settings) { paginate(book, pageChars(settings)) }
    // The 1-based page number for the page count line; it stays 1 until the pager or the list
    // reports a page.
    val page = remember { mutableStateOf(1) }
    // Remembered so the same callback instance reaches the pager or list on each recomposition.
    val onPage = remember { { p: Int -> page.value = p } }
    val listState = remember { v.v_2(0, 0) }
    Column(Modifier.fillMaxSize()) {
        if (state.chromeVisible) TopBar(book.meta.title, onBack, vm)
        // weight gives the reading area all height left between the top bar and the page count
        // line; a tap anywhere on it goes to StateUpdater kind 1.
        Box(Modifier.weight(1f).clickable { StateUpdater(vm, 1).k(null) }) {
            // Only the page-turn mode uses the pager; every other mode scrolls the articles, and
            // both report page numbers through onPage.
            if (settings.pageTurn == prefs.PageTurnMode.PAGE) {
                BookScreen.BookPage(book, settings, pages, state.pendingScroll,
                    ParamCallback(2, vm, ReaderViewModel::class.java, "onPosition", "onPosition(IJ)V", 0, 0), onPage, { vm.clearUiState() })
            } else {
                ChapterList(listState, book.articles, pages, true, onPage, vm)
            }
        }
        // Shows the current page number against the total page count of the paginated book.
        ScreenLayouts.ContentBoxWithState(page.value, pages.size, settings, X.l_2.a, true, composer(), 0)
        // The reader panel appears only together with the chrome.
        if (state.chromeVisible) readerPanel(state, book, action(vm, "toggleTts", 5), vm)
    }
    // The player overlay is composed only while the player has an article.
    if (state.tts.hasArticle()) PlayerOverlayContent(state, settings, vm).invoke(n.t_2.a, composer(), 0)
    if (state.tocVisible) {
        TagListContent(state, color.packed, book, StateUpdater(vm, 0),
            ProfileActionHandler(1, vm, ReaderViewModel::class.java, "filterByTag", "filterByTag(Ljava/lang/String;)V", 0, 4))
            .invoke(n.t_2.a, composer(), 0)
    }
    // Each sheet depends on its own flag, so the code itself does not keep two from showing at
    // once.
    if (state.searchVisible) SearchSheet(book, vm)
    if (state.panelVisible) AppUtils.ReaderSettingsSheet(settings, StateToggleAction(vm, 1) as () -> Unit, vm)
    if (state.tagSheetVisible) TagSheet(state, vm)
    if (state.noteEditorVisible) {
        // Suggestions start with ChipLabels.labels, copied so that list is not changed, then add
        // every tag used on any article, skipping ones already listed: labels [A, B] with tags {x:
        // [B, C]} give [A, B, C].
        val tags = ArrayList<String>(ChipLabels.labels as List<String>)
        state.tags.values.flatten().forEach { if (it !in tags) tags.add(it) }
        // The dialog gets the quote, its article title, the saving flag, the tags already on that
        // article (empty if none) and the suggestions.
        ReaderUtils.QuoteSaveDialog(state.noteQuote, state.noteArticleTitle, state.noteSaving,
            state.tags[state.noteArticleId].orEmpty(), tags, NavGraphBuilderAction(vm, 0, state),
            ParamCallback(2, vm, ReaderViewModel::class.java, "saveNote", "saveNote(Ljava/lang/String;Z)V", 0, 1),
            action(vm, "closeNoteEditor", 6), composer(), 0)
    }
    // The four callbacks are, in order, speed cycling, the sleep timer taking an Integer, stop
    // through toggleTts, and close through StateToggleAction kind 2.
    if (state.ttsSheetVisible) {
        ReaderUtils.PlaybackSettingsSheet(state.tts, action(vm, "cycleTtsSpeed", 7),
            ProfileActionHandler(1, vm, ReaderViewModel::class.java, "setSleepTimer", "setSleepTimer(Ljava/lang/Integer;)V", 0, 9),
            action(vm, "toggleTts", 5), StateToggleAction(vm, 2), composer(), 0)
    }
    // The engine error dialog shows while a notice is set; dismissing it goes to dismissTtsNotice.
    state.tts.blockedNotice?.let { ReaderUtils.TtsEngineErrorDialog(it, action(vm, "dismissTtsNotice", 1), composer(), 0) }
}

/**
 * The scrolling book: the articles in a lazy list, the pending scroll applied, and the article
 * being read (with the page count) tracked while it scrolls.
 */
@Composable
fun ChapterList(
    listState: LazyListState, articles: List<*>, pages: List<*>, follow: Boolean, onPageChange: (Int) -> Unit,
    viewModel: ReaderViewModel, composer: Any? = null, changed: Int = 0
) {
    // Reads the view model's own state rather than a caller's snapshot, so the list follows the
    // latest book and pending scroll.
    val state = viewModel.state.collectAsState().value
    val book = state.book ?: return
    // ReaderContent kind 1 draws the articles into listState; ScrollableBody then applies the
    // pending scroll and clears it through clearUiState.
    ReaderContent(listState, book, state.settings, state, viewModel, 1).invoke(composer(), 0)
    ScrollableBody(listState, state.pendingScroll, { viewModel.clearUiState() })
    // Both states are overwritten on each recomposition, so the long-running effect below reads
    // the latest follow flag and page callback without being restarted.
    val following = remember { mutableStateOf(follow) }.apply { value = follow }
    val counter = remember { mutableStateOf(onPageChange) }.apply { value = onPageChange }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(listState, pages) {
        trackScrollPage(this, listState, viewModel, articles as List<app.reader.model.ReaderArticle>,
            pages as List<app.reader.model.ReaderPage>, following as State<Boolean>, counter as State<(Int) -> Unit>)
    }
}

/** The bar over the page while the chrome shows: back, the book's title, search and read-aloud. */
@Composable
fun TopBar(title: String, onBack: () -> Unit, viewModel: ReaderViewModel, composer: Any? = null, changed: Int = 0) {
    // Collects the state on its own, so the bar's colors follow settings changes even when the
    // caller passes only the title.
    val settings = viewModel.state.collectAsState().value.settings
    Row(
        Modifier.fillMaxWidth().background(Color(settings.theme.background)).statusBarsPadding()
            .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("\u2039 \u8fd4\u56de", Modifier.clickable(onClick = onBack).padding(8.dp), color = settings.text(), fontSize = 15.sp)
        // The title takes the width left between the two texts and stays on one line.
        Text(title, Modifier.weight(1f), color = settings.text(), fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        Text("\u641c\u7d22", Modifier.clickable { StateToggleAction(viewModel, 7).b() }.padding(8.dp), color = settings.text(), fontSize = 15.sp)
    }
}

/** Search in the book: the text, then every hit; a tap on one jumps to its article. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchSheet(book: app.reader.model.ReaderBook, vm: ReaderViewModel, composer: Any? = null, changed: Int = 0) {
    // Query and results live only while the sheet is composed, so reopening it starts empty.
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<SearchHit>>(emptyList()) }
    // Each change of the text cancels the running search and starts a new one; searchBook finds
    // nothing for blank text and cuts up to 20 characters on each side: a 2-letter hit at 30 in a
    // 100-character paragraph gives characters 10 to 52.
    LaunchedEffect(query.value) { LoadListJob(book, query, results) }
    // Swiping or tapping outside the sheet goes to StateToggleAction kind 5.
    ModalBottomSheet(onDismissRequest = { StateToggleAction(vm, 5).b() }) {
        B.s_2.b(query.value, { text: String -> query.value = text }, X.l_2.a, true, false, null, null, null, true, 1, 1, null, null,
            null, null, { _: Any?, _: Any?, _: Any? -> Text("\u641c\u7d22\u672c\u4e66") }, composer(), 0, 0, 0)
        // The no-results text needs non-blank text and no results, so it also shows briefly while
        // a new search is still running.
        if (query.value.isNotBlank() && results.value.isEmpty()) Text("\u6ca1\u6709\u627e\u5230", Modifier.padding(16.dp), fontSize = 13.sp)
        // A remembered state, overwritten with the results on each recomposition, is what the list
        // content reads.
        val hits = remember { mutableStateOf<List<SearchHit>>(emptyList()) }.apply { value = results.value }
        // A tap on a hit passes that hit's article id to ScreenActions kind 4.
        val onHit = object : e3.c_2<SearchHit, Unit> { override fun invoke(hit: SearchHit) { app.profile.ScreenActions(vm, 4, hit.articleId).b() } }
        r1.e_2.a(X.l_2.a, null, null, false, null, null, null, true, NavGraphBuilderAction(hits, 1, onHit), composer(), 0, 0)
    }
}

/** Tags of the current article: tap one to take it off, or type a new one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagSheet(state: ReaderUiState, vm: ReaderViewModel, composer: Any? = null, changed: Int = 0) {
    // A negative article index is taken as 0, so -1 opens the first article's tags; with no book
    // or an index past the end there is no sheet.
    val article = state.book?.articles?.getOrNull(state.currentArticleIndex.coerceAtLeast(0)) ?: return
    // The same toggleTag handler removes a tag when its chip is tapped and adds typed text through
    // MemberActions.
    val onTag = ProfileActionHandler(1, vm, ReaderViewModel::class.java, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, 8)
    val input = remember { mutableStateOf("") }
    val open = remember { mutableStateOf(true) }
    // Dismissing the sheet goes to StateToggleAction kind 3.
    ModalBottomSheet(onDismissRequest = { StateToggleAction(vm, 3).b() }) {
        Text("\u300c${article.title}\u300d\u7684\u6807\u7b7e", Modifier.padding(16.dp), fontSize = 15.sp)
        Row(Modifier.padding(horizontal = 16.dp)) {
            // Only the current article's tags are listed; an article without tags shows an empty
            // row.
            for (tag in state.tags[article.id].orEmpty()) TagChip(tag, true, Color.Unspecified.packed, { onTag.k(tag) })
        }
        B.s_2.b(input.value, { text: String -> input.value = text }, X.l_2.a, true, false, null, null, null, true, 1, 1, null, null,
            null, null, { _: Any?, _: Any?, _: Any? -> Text("\u65b0\u6807\u7b7e") }, composer(), 0, 0, 0)
        // Add stays disabled while the input is blank; MemberActions receives the handler, the
        // input state and the open flag.
        ActionButton(0, null, null, { app.profile.MemberActions(onTag, input, open).b() }, "\u6dfb\u52a0", input.value.isNotBlank())
    }
}

/** The system bars: hidden while [immersive] (a swipe shows them for a moment), shown again when this leaves. */
@Composable
fun ImmersiveBars(immersive: Boolean, composer: Any? = null, changed: Int = 0) {
    // The view comes from a composition local read through the composer and is cast to
    // android.view.View.
    val view = composer().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f) as android.view.View
    L.d_2.c(immersive, app.reader.WindowFlagEffect(view, immersive), composer())
}
