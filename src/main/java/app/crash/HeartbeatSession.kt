package app.crash

import java.time.LocalDate

/**
 * The reading time of one reporter: the whole seconds counted since reading started and not yet
 * sent, the day they count for, and the sequence number of the next pulse.
 */
internal class HeartbeatSession(val sessionId: String) {
    var seq = 0L
    var localDay: String? = null

    /** When the seconds were last counted; 0 before reading first starts. */
    private var countedAt = 0L

    var pendingSeconds = 0
        get() {
            if (countedAt != 0L) {
                val seconds = ((System.currentTimeMillis() - countedAt) / 1000).toInt()
                field += seconds
                countedAt += seconds * 1000L
            }
            return field
        }

    /** Reading starts: the time since the last reading ended is not counted. */
    fun start() {
        countedAt = System.currentTimeMillis()
        localDay = LocalDate.now().toString()
    }

    /** The pulse of the pending seconds (at most MAX_INTERVAL_S) for day, or null when none are pending. */
    fun makePulse(day: String): HeartbeatPulse? {
        localDay = day
        val seconds = pendingSeconds
        return if (seconds > 0) HeartbeatPulse(seconds.coerceAtMost(HeartbeatReporter.MAX_INTERVAL_S), seq, sessionId, day) else null
    }
}
