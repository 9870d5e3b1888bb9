/*
 * Builds a note request from the book id, the pending article id and quote, the comment, a
 * visibility and a client timestamp. It hands the request to the sync manager, then hides the
 * editor.
 */
package app.reader

import app.reader.model.ReaderBook
import com.dorvetor.dushu.data.api.dto.CreateNoteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CreateNoteJob(
    private val viewModel: ReaderViewModel,
    private val book: ReaderBook,
    private val state: ReaderUiState,
    private val comment: String,
    private val isPrivate: Boolean,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val visibility = if (isPrivate) "private" else "family"
    val clientTs = System.currentTimeMillis()
    val createRequest = CreateNoteRequest(
        book.meta.id,
        state.noteArticleId,
        state.noteQuote,
        comment,
        visibility,
        clientTs
    )
    viewModel.syncManager.createNote(createRequest)
    // Reached only after createNote returns; if that call throws, the saving flag and the editor
    // stay as they were.
    viewModel.uiState.update { it.copy(noteSaving = false, noteEditorVisible = false) }
    }
}
