/*
 * Loads the book by id. On success it stores the book and restores progress; on failure it clears
 * the book and stores an error message.
 */
package app.reader

import kotlinx.coroutines.flow.update

suspend fun LoadResultJob(
    viewModel: ReaderViewModel,
    bookId: String
) {
    viewModel.contentRepository.getContentBook(bookId)
        .onSuccess { book ->
            viewModel.uiState.update { it.copy(loading = false, error = null, book = book) }
            viewModel.restoreProgress(book)
        }
        .onFailure { error ->
            viewModel.uiState.update {
                // Uses a fixed message when the exception carries none.
                it.copy(loading = false, error = error.message ?: "内容加载失败", book = null)
            }
        }
}
