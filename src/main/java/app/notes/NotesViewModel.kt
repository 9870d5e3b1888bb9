package app.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.repository.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One note as the notes tab shows it. */
data class NoteItem(
    @JvmField val id: Long, @JvmField val quote: String, @JvmField val comment: String, @JvmField val articleTitle: String,
    @JvmField val bookTitle: String, @JvmField val isPrivate: Boolean, @JvmField val dateText: String,
)

/** The notes tab: the list, whether it failed with nothing to show, and the name the share card signs with. */
data class NotesState(
    @JvmField val items: List<NoteItem> = emptyList(), @JvmField val isError: Boolean = false,
    @JvmField val loadKey: String = "", @JvmField val displayName: String = "",
)

/** The user's notes, newest first, with the titles of their books and articles (NoteListLoader). */
class NotesViewModel(val api: ApiService, val repository: ContentRepository) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val notesState = MutableStateFlow(NotesState())

    init {
        refresh()
    }

    /** Loads again; the loading flag shows when asked for (ThunkLambda kind 16), else only while nothing is on screen yet. */
    fun refresh(showLoading: Boolean = notesState.value.items.isEmpty()) {
        viewModelScope.launch { loadNotes(showLoading, this@NotesViewModel, "") }
    }
}
