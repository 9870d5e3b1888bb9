/*
 * Removes one upload task from the reporter's pending set and, once that set is empty, stops the
 * periodic flush and sends a final heartbeat for any pending seconds. The pending lock is released
 * before the flush lock is taken.
 */
package app.crash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class HeartbeatFlushLambda(
    private val reporter: HeartbeatReporter,
    private val entry: UploadTask,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        reporter.pendingLock.withLock {
            val removed = reporter.pendingRequests.remove(entry)
            // Only the call that removes the last task goes on; a task that was not in the set, or
            // tasks still left, return early and leave the flush job running.
            if (removed && reporter.pendingRequests.isEmpty()) {
                reporter.flushJob?.cancel()
                reporter.flushJob = null
            } else {
                return
            }
        }

        // Last flush: send whatever is pending
        reporter.flushLock.withLock {
            val localDay = reporter.session.localDay
            val seconds = reporter.session.pendingSeconds
            if (localDay != null && seconds > 0) {
                reporter.sendHeartbeat(
                    HeartbeatPulse(
                        seconds.coerceAtMost(HeartbeatReporter.MAX_INTERVAL_S),
                        reporter.session.seq,
                        reporter.session.sessionId,
                        localDay,
                    )
                )
            }
        }
    }
}
