package app.reader

import app.reader.model.ListItem
import app.reader.model.ReaderBook
import speech.tts.TtsState

/** The named copy the Kotlin callers use on the Java ReaderUiState; every field keeps its value unless given. */
fun ReaderUiState.copy(
    loading: Boolean = this.loading, error: String? = this.error, book: ReaderBook? = this.book,
    settings: ListItem = this.settings, readIds: Set<String> = this.readIds, chromeVisible: Boolean = this.chromeVisible,
    panelVisible: Boolean = this.panelVisible, tocVisible: Boolean = this.tocVisible, searchVisible: Boolean = this.searchVisible,
    noteEditorVisible: Boolean = this.noteEditorVisible, excerptPicking: Boolean = this.excerptPicking, tts: TtsState = this.tts,
    ttsSheetVisible: Boolean = this.ttsSheetVisible, noteQuote: String = this.noteQuote, noteArticleId: String = this.noteArticleId,
    noteArticleTitle: String = this.noteArticleTitle, noteSaving: Boolean = this.noteSaving,
    currentArticleIndex: Int = this.currentArticleIndex, pendingScroll: PendingScroll? = this.pendingScroll,
    tags: Map<String, Set<String>> = this.tags, tagSheetVisible: Boolean = this.tagSheetVisible, tagFilter: String? = this.tagFilter,
) = ReaderUiState(loading, error, book, settings, readIds, chromeVisible, panelVisible, tocVisible, searchVisible,
    noteEditorVisible, excerptPicking, tts, ttsSheetVisible, noteQuote, noteArticleId, noteArticleTitle, noteSaving,
    currentArticleIndex, pendingScroll, tags, tagSheetVisible, tagFilter)
