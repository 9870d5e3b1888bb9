package app.crash

import app.pending.PendingOpEntity

internal class RecordCheckLambda(
    private val s: SyncRepository,
    private val input: PendingOpEntity,
) {
    /**
     * Any exception from the operation counts as false, so one failing entry does not stop the
     * filter.
     */
    suspend operator fun invoke(): Boolean = runCatching {
        s.runPendingOperation(input)
    }.getOrDefault(false)
}
