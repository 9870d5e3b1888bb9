/*
 * Writes the current wall-clock time in milliseconds into the ticker once a second, looping until
 * cancelled.
 */
package app.reader

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTickJob(private val ticker: MutableLongState, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis()
            ticker.longValue = now
            // The delay is where cancellation ends the loop.
            delay(1_000)
        }
    }
}
