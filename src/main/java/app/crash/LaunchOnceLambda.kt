/*
 * Adds the task to the sender's pending requests under the pending lock. Only when the add returns
 * true and no flush job is active does it start the session and launch the periodic flush.
 */
package app.crash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class LaunchOnceLambda(
    private val sender: HeartbeatReporter,
    private val task: UploadTask,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.pendingLock.withLock {
            // Doing this check under the lock keeps concurrent callers from launching two flush
            // jobs.
            if (sender.pendingRequests.add(task) && sender.flushJob?.isActive != true) {
                sender.session.start()
                sender.flushJob = sender.scope.launch {
                    ProcessLambda(sender)()
                }
            }
        }
    }
}
