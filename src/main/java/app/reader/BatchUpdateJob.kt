/*
 * Pushes each new pager page into the two states and the callback, along with the chapter count.
 * snapshotFlow skips repeated pages, and collecting suspends until the job is cancelled.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun BatchUpdateJob(
    pagerState: PagerState,
    chapters: List<*>,
    onPageChange: (Int, Int) -> Unit,
    currentPage: MutableState<Int>,
    pageCount: MutableState<Int>
) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
        currentPage.value = page
        // The chapter count is read again on every page change.
        pageCount.value = chapters.size
        onPageChange(page, chapters.size)
    }
}
