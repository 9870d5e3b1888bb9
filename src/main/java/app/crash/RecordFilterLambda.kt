/*
 * Filters the pending queue by each entry's operation result, and a failed run counts as false.
 */
package app.crash

import app.queue.PendingQueueWriter

private class RecordFilterLambda(private val s: SyncRepository) {
    suspend operator fun invoke() {
        val writer = PendingQueueWriter(s.dao)
        writer.filter { entry ->
            RecordCheckLambda(s, entry)()
        }
    }
}
