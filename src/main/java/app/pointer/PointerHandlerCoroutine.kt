/*
 * Continuation that runs a pointer handler for a PointerInputNode and uses the node as its
 * Density. On completion it removes itself from the node's handler list under that list's lock,
 * then resumes the wrapped continuation with the same result. awaitPass records the wanted pass
 * and the continuation to resume. withTimeout launches a timer that fails that pending
 * continuation with PointerTimeoutException.
 */
package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerHandlerCoroutine(
    val owner: PointerInputNode,
    val continuation: CancellableContinuation<Unit>
) : Density by owner, Continuation<Unit> {

    var pendingContinuation: CancellableContinuation<Unit>? = null
    var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized (owner.pointerHandlers) {
            owner.pointerHandlers -= this@PointerHandlerCoroutine
        }
        continuation.resumeWith(result)
    }

    suspend fun awaitPass(pass: PointerEventPass) {
        return suspendCancellableCoroutine { continuation ->
            this.pass = pass
            pendingContinuation = continuation
        }
    }

    fun viewConfiguration(): ViewConfiguration = owner.requireLayoutNode().viewConfiguration

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis.
    fun center(): Offset {
        val touchSize = with (owner) { requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
        val bounds = owner.boundsSize
        // With a 48 by 48 touch target and 40 by 30 bounds, this gives (4, 9). Bounds larger than
        // the target give 0 on that axis.
        val width = max(0f, touchSize.width - bounds.width) / 2f
        val height = max(0f, touchSize.height - bounds.height) / 2f
        return Offset(width, height)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerHandlerCoroutine.() -> T): T {
        // A zero or negative timeout fails the current pending wait at once, and the timer is
        // still launched below.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        val job = owner.coroutineScope.launch {
            TimeoutCancelLambda(timeMillis, this@PointerHandlerCoroutine)()
        }
        try {
            return block()
        } finally {
            // Whether the block returns or throws, the timer is cancelled so it cannot fail a
            // later wait.
            job.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerHandlerCoroutine.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (timeout: PointerTimeoutException) {
            null
        }
    }
}
