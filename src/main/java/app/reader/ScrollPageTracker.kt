/*
 * Polls a LazyListState every 200 ms while the scope is active and treats the list item at 30% of
 * the viewport height as the article being read. Once the view model reports content loaded, it
 * updates the current article index, marks newly reached articles read both locally and on the
 * sync scope, and records the top-of-viewport position in lastPosition and the sync manager. With
 * followScrolling on, it also maps the sampled point to a page number and reports it through
 * pageCounter only when it changes.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.crash.ReadMarkUploader
import app.reader.model.ReaderArticle
import app.reader.model.ReaderPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.ranges.coerceIn as coerceInFloat

suspend fun trackScrollPage(
    scope: CoroutineScope,
    listState: LazyListState,
    viewModel: ReaderViewModel,
    articles: List<ReaderArticle>,
    pages: List<ReaderPage>,
    followScrolling: State<Boolean>,
    pageCounter: State<(Int) -> Unit>
) {
    // Last page number reported; 0 before any report.
    var publishedPage = 0
    while (scope.isActive) {
        val layout = listState.layoutInfo
        val viewportHeight = layout.viewportEndOffset - layout.viewportStartOffset
        // An empty viewport or no visible items skips the tick but still waits.
        if (viewportHeight > 0 && layout.visibleItemsInfo.isNotEmpty()) {
            // The item under the point 30% down the viewport counts as the one being read.
            val sampleY = (viewportHeight * 0.3f).toInt()
            // Example: a viewport of 1000 gives sampleY 300; an item at offset -200 with size 800
            // covers 300. If no item covers the point, the last visible item is used.
            val current = layout.visibleItemsInfo
                .firstOrNull { sampleY >= it.offset && sampleY < it.offset + it.size }
                ?: layout.visibleItemsInfo.last()
            val articleIndex = current.index
            val itemOffset = current.offset
            val itemSize = current.size
            val book = viewModel.uiState.value.book
            if (viewModel.contentLoaded && book != null) {
                val article = book.articles.getOrNull(articleIndex)
                if (article != null) {
                    if (viewModel.uiState.value.currentArticleIndex != articleIndex) {
                        viewModel.uiState.update { it.copy(currentArticleIndex = articleIndex) }
                    }
                    // Read marks go out twice: persisted in viewModelScope and uploaded in the
                    // sync manager's own scope.
                    if (viewModel.ttsSession.debounce(articleIndex) != null &&
                        article.id !in viewModel.uiState.value.readIds
                    ) {
                        viewModel.viewModelScope.launch {
                            PersistSettingsJob(viewModel, book, article)
                        }
                        viewModel.syncManager.scope.launch {
                            ReadMarkUploader(book.meta.id, article.id, viewModel.syncManager, null).invoke(this)
                        }
                    }
                    // The position is the article's text at the top of the viewport, where the restore puts it back.
                    val ratio = if (itemSize > 0 && article.charCount > 0) {
                        (-itemOffset.toFloat() / itemSize).coerceInFloat(0f, 1f)
                    } else 0f
                    // Example: item offset -200, size 800 gives ratio 0.25. With 4000 characters
                    // that is offset 1000.
                    val charOffset = (ratio * article.charCount).toLong()
                    viewModel.lastPosition = Q2.j_2(articleIndex, charOffset)
                    viewModel.syncManager.updatePosition(book.meta.id, article.id, charOffset)
                }
            }

            if (followScrolling.value) {
                val currentArticle = articles.getOrNull(articleIndex)
                val currentCharCount = currentArticle?.charCount ?: 0
                // Unlike the saved position, the page uses the sampled point: with the example
                // above, (300 + 200) / 800 = 0.625 of 4000 characters is offset 2500.
                val localOffset = if (itemSize > 0 && currentCharCount > 0) {
                    (((sampleY - itemOffset).toFloat() / itemSize).coerceInFloat(0f, 1f) *
                        currentCharCount).toLong()
                } else 0L
                // No pages gives page 1, an index past the article list gives the last page, and
                // otherwise the page is pageIndexFor's result plus 1.
                val publishedPageNumber = when {
                    pages.isEmpty() -> 1
                    articleIndex >= articles.size -> pages.size
                    else -> pageIndexFor(pages, articleIndex, localOffset) + 1
                }
                if (publishedPageNumber != publishedPage) {
                    pageCounter.value(publishedPageNumber)
                    publishedPage = publishedPageNumber
                }
            }
        }
        delay(200)
    }
}
