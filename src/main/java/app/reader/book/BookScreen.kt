/*
 * Shows the book as a pager over precomputed pages, turning to a pending scroll's position and
 * reporting each shown page as a reading position and a 1-based page number.
 */
package app.reader.book

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation.ScreenComposable
import app.reader.BatchUpdateJob
import app.reader.PendingScroll
import app.reader.RetryDelayJob
import app.reader.model.ListItem
import app.reader.model.ReaderBook
import app.reader.model.ReaderPage

object BookScreen {
    /**
     * The book in the page-turn mode: a pager over the pages. A pending scroll turns to the page
     * of its position; every page turned to reports its article and offset (the reading position)
     * and its number.
     */
    @Composable
    @JvmStatic
    fun BookPage(
        book: ReaderBook, settings: ListItem, pages: List<*>, pending: PendingScroll?, onPosition: (Int, Long) -> Any?,
        onPageChange: (Int) -> Any?, onDone: () -> Any?, composer: Any? = null, changed: Int = 0
    ) {
        // A new pager state, starting at page 0, is made whenever the pages list changes; its
        // count always reads pages.size.
        val pagerState = remember(pages) { object : PagerState(0) { override fun getPageCount() = pages.size } }
        val current = remember { mutableStateOf(0) }
        val count = remember { mutableStateOf(0) }
        val selected = remember(onPageChange) { mutableStateOf<(Int) -> Unit>({ onPageChange(it) }) }
        // The pending fraction is turned into a character offset in its article, truncated: 2000
        // characters at 0.25 gives 500. A missing article or no pending scroll gives 0.
        val offset = pending?.let { p -> ((book.articles.getOrNull(p.index)?.charCount ?: 0) * p.fraction).toLong() } ?: 0L
        LaunchedEffect(pending) { RetryDelayJob(pending, pages, offset, pagerState, { onDone() }, selected) }
        LaunchedEffect(pagerState) {
            // Pages are reported 1-based, so page 0 shows as 1; a page index beyond the list skips
            // the position report but still sets the number.
            BatchUpdateJob(pagerState, pages, { page, _ ->
                (pages.getOrNull(page) as ReaderPage?)?.let { onPosition(it.articleIndex, it.prefixChars.toLong()) }
                onPageChange(page + 1)
            }, current, count)
        }
        s.b_2.d(0f, 0, 0, 0, runtime.Composer2.current, T.a_2(0, ScreenComposable(pages, 2, settings), true), null, null,
            null, null, null, null, null, pagerState, null, false, true)
    }
}
