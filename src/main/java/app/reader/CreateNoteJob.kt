package app.reader

import app.reader.model.ReaderBook
import com.dorvetor.dushu.data.api.dto.CreateNoteRequest
import kotlinx.coroutines.flow.update

suspend fun CreateNoteJob(
    viewModel: ReaderViewModel,
    book: ReaderBook,
    state: ReaderUiState,
    comment: String,
    isPrivate: Boolean
) {
    // Not private means family visibility.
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
    viewModel.noteRepository.createNote(createRequest)
    // Reached only if createNote returns; on an exception noteSaving stays as it was.
    viewModel.uiState.update { it.copy(noteSaving = false, noteSelectionLength = 0) }
}
