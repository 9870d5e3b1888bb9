/*
 * Collects the flow returned by J_2.h for the source into a HeartbeatCollector built around the
 * sender.
 */
package app.crash

import app.di.ReportSource
import app.reportui.HeartbeatCollector
import t3.J_2

class FlowForwardLambda(
    private val source: ReportSource,
    private val sender: HeartbeatReporter,
) {
    suspend operator fun invoke() {
        J_2.h(source).collect(HeartbeatCollector(sender))
    }
}
