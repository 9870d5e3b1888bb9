/*
 * Waits out the timeout in two delays summing to timeoutMillis, then fails the handler's pending
 * wait with PointerTimeoutException.
 */
package app.pointer

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class TimeoutCancelLambda(
    private val timeoutMillis: Long,
    private val owner: PointerHandlerCoroutine,
) {
    suspend operator fun invoke() {
        delay(timeoutMillis - 1)
        delay(1)
        owner.pendingContinuation?.resumeWithException(PointerTimeoutException(timeoutMillis))
    }
}
