/*
 * Runs the sender's periodic flush as the body of the launched flush job.
 */
package app.crash

class ProcessLambda(private val sender: HeartbeatReporter) {
    suspend operator fun invoke() {
        sender.runPeriodicFlush()
    }
}
