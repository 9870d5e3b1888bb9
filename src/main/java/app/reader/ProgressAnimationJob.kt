package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// Jumps to the pending item, then once its size is known scrolls to the stored fraction of it.
suspend fun ProgressAnimationJob(
    current: PendingScroll?,
    animator: LazyListState,
    onComplete: () -> Unit
) {
    current ?: return
    animator.scrollToItem(current.index, 0)
    // The negated compare sends NaN, zero and negative fractions here too.
    if (!(current.fraction > 0f)) {
        onComplete()
        return
    }

    val itemSize = snapshotFlow {
        animator.layoutInfo.visibleItemsInfo.firstOrNull { it.index == current.index }?.size ?: 0
    }.first { it > 0 }

    // For example, fraction 0.25 of an 800 px item gives offset 200.
    val offset = (current.fraction * itemSize).toInt()

    animator.scrollToItem(current.index, offset)
    onComplete()
}
