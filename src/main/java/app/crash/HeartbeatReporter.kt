/*
 * Accumulates reading time in a shared session and sends it to the API as heartbeat pulses, with a
 * loop that flushes every minute while upload tasks are pending. pendingLock guards the pending
 * set, and flushLock keeps this loop and the final flush from sending at the same time. The
 * sequence number and pending seconds advance only when the server accepts a pulse or permanently
 * rejects it.
 */
package app.crash

import app.data.SessionStore
import app.api.ApiService
import com.dorvetor.dushu.data.api.dto.HeartbeatRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HeartbeatReporter(
    private val api: ApiService,
    private val tokenStore: SessionStore,
    @JvmField val scope: CoroutineScope
) {

    internal val session = HeartbeatSession(UUID.randomUUID().toString())
    internal val pendingRequests = mutableSetOf<UploadTask>()
    internal val pendingLock = Mutex()
    internal val flushLock = Mutex()
    internal var flushJob: kotlinx.coroutines.Job? = null

    suspend fun runPeriodicFlush() {
        while (coroutineContext.isActive) {
            delay(60_000L)
            val empty = pendingLock.withLock { pendingRequests.isEmpty() }
            // The loop ends by itself once no tasks are pending, checked after each one-minute
            // wait.
            if (empty) return
            flushLock.withLock {
                session.makePulse(dateFormat.format(Date(System.currentTimeMillis())))?.let { sendHeartbeat(it) }
            }
        }
    }

    internal suspend fun sendHeartbeat(pulse: HeartbeatPulse) {
        // Without a stored session nothing is sent, and the pending seconds stay for a later
        // attempt.
        if (tokenStore.getSession() == null) return
        try {
            val resp = api.heartbeat(
                HeartbeatRequest(pulse.seconds, pulse.seq, pulse.sessionId, pulse.localDay)
            )
            when {
                resp.raw().isSuccessful -> {
                    // Only the seconds that were sent are subtracted, floored at zero; for
                    // example, 700 pending minus a 600-second pulse leaves 100 for the next pulse.
                    session.pendingSeconds = (session.pendingSeconds - pulse.seconds).coerceAtLeast(0)
                    session.seq++
                }
                resp.raw().code in 400..499 -> {
                    // 4xx = client error, permanent failure — drop the pulse and advance seq
                    android.util.Log.w("HeartbeatReporter", "heartbeat rejected ${resp.raw().code}, dropping seq=${pulse.seq}")
                    session.pendingSeconds = (session.pendingSeconds - pulse.seconds).coerceAtLeast(0)
                    session.seq++
                }
                // Other codes (e.g. 5xx): pendingSeconds unchanged, will retry with same seq
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, rather than being logged as a
            // failure to retry.
            throw e
        } catch (e: Exception) {
            // Request failed — pendingSeconds unchanged, will retry with same seq
            android.util.Log.w("HeartbeatReporter", "heartbeat failed, will retry with same seq=${pulse.seq}", e)
        }
    }

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        internal const val MAX_INTERVAL_S = 600 // 10 分钟，防止超长间隔
    }
}
