package app.reader

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Never returns; it publishes wall-clock millis once a second until cancelled.
 */
suspend fun ClockTickJob(ticker: MutableLongState) {
    while (true) {
        val now = System.currentTimeMillis()
        ticker.longValue = now
        delay(1_000)
    }
}
