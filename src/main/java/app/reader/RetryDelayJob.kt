/*
 * Maps a pending scroll to a pager page, jumps there, passes the page plus one to the callback,
 * then signals completion.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

suspend fun RetryDelayJob(
    current: PendingScroll?,
    chapters: List<*>,
    position: Long,
    pagerState: PagerState,
    onDone: () -> Unit,
    onPageSelected: MutableState<(Int) -> Unit>
) {
    // A null pending scroll does nothing.
    current ?: return
    val page = pageIndexFor(chapters, current.index, position)
    pagerState.scrollToPage(page)
    onPageSelected.value(page + 1)
    onDone()
}
