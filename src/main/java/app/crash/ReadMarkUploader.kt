/*
 * Sends a mark-read request for a chapter directly. If that call fails with anything other than
 * cancellation, the same request is stored as JSON in the reporter's operation queue under type
 * READ.
 */
package app.crash

import com.dorvetor.dushu.data.api.dto.MarkReadRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ReadMarkUploader(
    private val bookId: String,
    private val chapterId: String,
    private val reporter: SyncRepository,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The timestamp is taken once, so a queued retry carries the original read time.
        val request = MarkReadRequest(bookId, chapterId, System.currentTimeMillis())
        try {
            reporter.api.markRead(request)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // fall through → enqueue
        }
        val queueBody = reporter.json.encodeToString(MarkReadRequest.serializer(), request)
        reporter.enqueueOperation(
            "READ",
            bookId,
            chapterId,
            queueBody,
            null,
        )
    }
}
