/*
 * Holds the reader screen's state in one MutableStateFlow, uiState, and exposes it read-only as
 * state; every action writes to it with copy-based updates. The init block mirrors TTS state into
 * it and reopens the current article when the content repository reports changes. openArticle
 * resets the state, cancels the previous load and progress jobs and launches new ones;
 * restoreProgress then sets a pending scroll and contentLoaded, which the scroll tracker waits
 * for. Settings, tags and read-aloud are applied to state first, then persisted or synced in
 * viewModelScope coroutines.
 */
package app.reader

import android.content.Context
import android.content.Intent
import android.util.Log
import P3.P
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crash.HeartbeatReporter
import app.crash.SyncRepository
import app.data.SettingsStore
import app.data.UpdateStoredSet
import app.data.shelfDataStore
import app.reader.model.ListItem
import app.reader.model.ReaderArticle
import app.reader.model.ReaderBook
import app.repository.BookCache
import app.repository.ReadingStateRepository
import com.dorvetor.dushu.reader.TtsPlaybackService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import speech.tts.DebouncedIndex
import speech.tts.TtsActionLambda
import speech.tts.TtsPlayer
import speech.tts.QueueItem
import speech.tts.TtsState
import kotlin.ranges.coerceIn as coerceInFloat

class ReaderViewModel(
    val contentRepository: BookCache,
    private val readingStateRepository: ReadingStateRepository,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val syncManager: SyncRepository,
    @JvmField val ttsManager: TtsPlayer,
    @JvmField val heartbeatReporter: HeartbeatReporter
) : ViewModel() {
    companion object {}

    /** One flow for Kotlin and for the Java lambdas, which take it as t3.X_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = t3.X_2.Impl(ReaderUiState(ListItem.DEFAULT, 0)) as MutableStateFlow<ReaderUiState>
    val state: StateFlow<ReaderUiState> = uiState.asStateFlow()
    /**
     * Id last passed to openArticle; lets a repeated open return early and tells the changedIds
     * collector which article to reopen.
     */
    private var currentArticleId: String? = null
    /**
     * Kept so the next openArticle can cancel the previous load and progress jobs; the search job
     * that openArticle launches is not kept.
     */
    private var contentJob: Job? = null
    private var progressJob: Job? = null

    init {
        viewModelScope.launch { FlowCollectJob(this@ReaderViewModel) }
        viewModelScope.launch {
            // Copies each TTS state emission into uiState.tts, so read-aloud state comes from the
            // same flow as everything else.
            ttsManager.stateFlow.collect { ttsState ->
                uiState.value = uiState.value.copy(tts = ttsState as TtsState)
            }
        }
        viewModelScope.launch {
            contentRepository.changedIds.collect {
                // openArticle returns early for the same id once a book is in state, so a change
                // notice reloads only while the book is still null.
                currentArticleId?.let { openArticle(it) }
            }
        }
    }

    /**
     * Prefers the position merged by readingStateRepository and falls back to the stored last
     * position; the article id becomes an index (no position or a negative index means the first
     * article), and the character offset becomes a fraction of that article, e.g. offset 1500 in a
     * 6000-character article gives 0.25.
     */
    suspend fun restoreProgress(book: ReaderBook) {
        val bookId = book.meta.id
        val position = readingStateRepository.pullAndMerge(bookId)
            ?.let { pos ->
                val articleId: String = pos.articleId; val charOffset: Long = pos.charOffset
                articleId to charOffset
            }
            ?: settingsStore.readLastPosition(bookId)
        val articleIndex = position?.first
            ?.let(book::getArticleIndex)
            ?.takeIf { it >= 0 } ?: 0
        val charOffset = position?.second ?: 0L
        val article = book.articles.getOrNull(articleIndex)
        // A missing article or a zero character count gives 0 and avoids dividing by zero.
        val ratio = if (article != null && article.charCount > 0) {
            (charOffset.toFloat() / article.charCount).coerceInFloat(0f, 1f)
        } else 0f
        uiState.update { it.copy(pendingScroll = PendingScroll(ratio, articleIndex)) }
        // Only after this does trackScrollPage start writing the current index and position.
        contentLoaded = true
    }

    fun clearUiState() { uiState.update { it.copy(pendingScroll = null) } }

    fun scrollToArticle(index: Int) { uiState.update { it.copy(pendingScroll = PendingScroll(0f, index)) } }

    fun setCurrentPage(page: Int) { uiState.update { it.copy(tocVisible = false, pendingScroll = PendingScroll(0f, page)) } }

    /**
     * False from openArticle until restoreProgress finishes; gates the scroll tracker's state and
     * position writes.
     */
    @JvmField var contentLoaded = false
    /**
     * Written by trackScrollPage with the article index and character offset, and read back in
     * updateSettings through its e and f fields.
     */
    @JvmField var lastPosition = Q2.j_2(0, 0L)
    @JvmField val ttsSession = DebouncedIndex()

    fun openArticle(articleId: String) {
        if (currentArticleId == articleId && uiState.value.book != null) return
        currentArticleId = articleId
        contentLoaded = false
        // Resets the state but keeps the current settings; all other fields come from the
        // ReaderUiState constructor.
        uiState.value.let { uiState.value = ReaderUiState(it.settings, 0) }
        contentJob?.cancel(); contentJob = viewModelScope.launch { LoadResultJob(this@ReaderViewModel, articleId) }
        progressJob?.cancel(); progressJob = viewModelScope.launch { ReloadByQueryJob(this@ReaderViewModel, articleId) }
        viewModelScope.launch { SearchJob(this@ReaderViewModel, articleId) }
    }

    fun updateQuote(rawQuote: String) {
        val state = uiState.value
        val book = state.book ?: return
        // A negative current index reads the first article; no book or no article leaves the state
        // unchanged.
        val article = book.articles.getOrNull(state.currentArticleIndex.coerceAtLeast(0)) ?: return
        // Opens the note editor with at most 500 characters of the quote, tied to the current
        // article's id and title.
        uiState.update {
            it.copy(
                noteEditorVisible = true,
                noteQuote = rawQuote.take(500),
                noteArticleId = article.id,
                noteArticleTitle = article.title
            )
        }
    }

    fun setLoading(loading: Boolean) { uiState.update { it.copy(panelVisible = loading) } }

    fun setSyncing(syncing: Boolean) { uiState.update { it.copy(searchVisible = syncing) } }

    /**
     * Showing the tag sheet also hides the chrome; hiding it leaves the chrome as it was.
     */
    fun setPaused(paused: Boolean) {
        uiState.update {
            it.copy(
                tagSheetVisible = paused,
                chromeVisible = if (paused) false else it.chromeVisible
            )
        }
    }

    fun setDarkTheme(dark: Boolean) { uiState.update { it.copy(tocVisible = dark) } }

    fun setFullscreen(fs: Boolean) {
        uiState.update {
            it.copy(
                ttsSheetVisible = fs,
                chromeVisible = if (fs) false else it.chromeVisible
            )
        }
    }

    /** What is asked while read-aloud plays (MemberActions kind 2) is the read-aloud sheet, with its stop. */
    fun setConfirmVisible(visible: Boolean) = setFullscreen(visible)

    fun dismissPanel() { uiState.update { it.copy(panelVisible = false) } }

    fun toggleControls() { uiState.update { it.copy(chromeVisible = !it.chromeVisible) } }

    /** Jumps to the article with this id (a search hit) and closes the search. */
    fun jumpTo(articleId: String) {
        val index = uiState.value.book?.getArticleIndex(articleId) ?: -1
        if (index >= 0) StateUpdater(this, 0).k(index)
    }

    /**
     * Applies a settings change, normalized, and saves it. A change of page-turn mode keeps the
     * reading position: the last offset becomes a fraction of its article for the new layout.
     */
    fun updateSettings(transform: (ListItem) -> ListItem) {
        val old = uiState.value.settings
        val updated = transform(old).normalized()
        uiState.update { it.copy(settings = updated) }
        val book = uiState.value.book
        if (old.pageTurn != updated.pageTurn && book != null) {
            // Example: lastPosition at article 2, offset 300, in an article of 1200 characters
            // gives a pending scroll of 0.25 in article 2.
            val index = lastPosition.e as Int
            val length = book.articles.getOrNull(index)?.charCount ?: 0
            val fraction = if (length > 0) ((lastPosition.f as Long).toFloat() / length).coerceInFloat(0f, 1f) else 0f
            uiState.update { it.copy(pendingScroll = PendingScroll(fraction, index)) }
        }
        viewModelScope.launch { ApplySettingsTask(this@ReaderViewModel, updated, null).invoke(this) }
    }

    fun addTag(articleId: String, tag: String) {
        // Tags are trimmed and cut to 12 characters; an empty tag or a blank article id is
        // ignored.
        val normalized = tag.trim().take(12)
        if (normalized.isEmpty() || articleId.isBlank()) return

        val book = uiState.value.book ?: return
        val tags = uiState.value.tags
        val current = tags[articleId].orEmpty()
        // Toggles: a tag already on the article is removed, otherwise added; e.g. " fav " on an
        // article tagged {fav} removes it and sends shouldAdd false.
        val shouldAdd = normalized !in current
        val updated = current.toMutableSet().apply { if (shouldAdd) add(normalized) else remove(normalized) }

        uiState.update { state ->
            state.copy(
                tags = if (state.tags.isEmpty()) mapOf(articleId to updated) else state.tags.toMutableMap().apply { put(articleId, updated) }
            )
        }

        viewModelScope.launch {
            // The local store is written first, then the same add or remove goes to the sync
            // manager in the same coroutine.
            settingsStore.context.shelfDataStore.P(UpdateStoredSet(settingsStore, book.meta.id, LinkedHashSet(updated), articleId, null))
            syncManager.setTag(book.meta.id, articleId, normalized, shouldAdd)
        }
    }

    fun playTts() {
        val state = uiState.value
        // When the TTS state has an article, the call resets the player and returns instead of
        // starting playback.
        if (state.tts.hasArticle()) {
            ttsManager.reset(); return
        }
        val book = state.book ?: return
        val index = state.currentArticleIndex.coerceAtLeast(0)
        book.articles.getOrNull(index) ?: return
        // The queue holds every article, each cast to ReaderArticle, and playback starts at the
        // current index.
        val bookId = book.meta.id; val queue = book.articles.map { it as ReaderArticle; QueueItem(it.id, it.title, it.paras) }
        if (queue.isNotEmpty() && index >= 0 && index < queue.size) {
            ttsManager.queue = queue
            // Mask 8125 replaces only bookId and queueTitles.
            ttsManager.stateFlow.update { TtsState.copy(it as TtsState, false, bookId, null, null, 0, 0, ArrayList(queue.map { item -> item.articleTitle }), 0, 0f, null, null, null, null, 8125) }
            val context: Context = ttsManager.serviceGate.context
            try {
                // Android can refuse a service start with IllegalStateException; the refusal is
                // logged and playback is still requested.
                context.startService(Intent(context, TtsPlaybackService::class.java))
            } catch (e: IllegalStateException) {
                Log.w("TtsServiceGate", "foreground service start refused", e)
            }
            ttsManager.runWhenReady(TtsActionLambda(ttsManager, index, 0))
        }
    }
}
