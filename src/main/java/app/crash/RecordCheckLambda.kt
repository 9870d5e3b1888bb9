package app.crash

import app.pending.PendingOpEntity
import kotlin.coroutines.cancellation.CancellationException

internal class RecordCheckLambda(
    private val s: SyncRepository,
    private val input: PendingOpEntity,
) {
    /**
     * Any exception from the operation other than cancellation counts as false, so one failing entry does not stop the
     * filter.
     */
    suspend operator fun invoke(): Boolean = runCatching {
        s.runPendingOperation(input)
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
}
