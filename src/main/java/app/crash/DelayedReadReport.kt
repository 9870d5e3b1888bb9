/*
 * Runs as a coroutine body that waits two seconds and then reports the given book, chapter and
 * timestamp as the read position.
 */
package app.crash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedReadReport(
    private val reporter: SyncRepository,
    private val bookId: String,
    private val chapterId: String,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        reporter.reportReadPosition(bookId, chapterId, timestamp)
    }
}
