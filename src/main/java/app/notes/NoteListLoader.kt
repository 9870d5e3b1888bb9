package app.notes

import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Loads the notes list and per-item article/book metadata into
 * [NotesViewModel.notesState].
 *
 * A failed book lookup does not fail the whole load: the note falls back to its
 * article id as the article title and an empty book title.
 *
 * @param showLoading `true` to set the loading flag before fetching; `false` for
 *   background refreshes.
 */
suspend fun loadNotes(
    showLoading: Boolean,
    viewModel: NotesViewModel,
    query: String,
) {
    try {
        if (showLoading) viewModel.isLoading.value = true
        val state = viewModel.api.getState()
        // SimpleDateFormat holds mutable state, so each load creates its own instead of sharing
        // one; a note created on 5 March shows as "3月5日".
        val sdf = SimpleDateFormat("M月d日", Locale.CHINA)
        // 无论后端返回顺序如何,都按 createdAt 降序
        val sortedNotes = state.notes.sortedByDescending { it.createdAt }
        val items = sortedNotes.map { note ->
            val bookData = viewModel.repository.getContentBook(note.bookId).getOrNull()
            // When the book lookup fails or the article is not in the book, the raw articleId is
            // shown as the title.
            val articleTitle = bookData?.articles?.find { it.id == note.articleId }?.title ?: note.articleId
            val bookTitle = bookData?.meta?.title ?: ""
            NoteItem(
                id = note.id,
                quote = note.quote,
                comment = note.comment,
                articleTitle = articleTitle,
                bookTitle = bookTitle,
                isPrivate = note.visibility == "private",
                dateText = sdf.format(Date(note.createdAt)),
            )
        }
        // Replaces the whole state, which clears any earlier error.
        viewModel.notesState.update { NotesState(items, isError = false, loadKey = query) }
        // Cleared even when showLoading was false.
        viewModel.isLoading.value = false
    } catch (e: CancellationException) {
        // 必须向上传播 CancellationException，否则取消会被当作 "加载失败" 写入 isError
        throw e
    } catch (e: Exception) {
        // 失败时保留旧列表数据，仅在旧列表为空时设置 isError
        viewModel.notesState.update { s -> NotesState(s.items, isError = s.items.isEmpty(), loadKey = query) }
        viewModel.isLoading.value = false
    }
}
