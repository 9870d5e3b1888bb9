// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (R8 name app.input.key.n, an extension the .kt files import).
@file:JvmName("AwaitEachGestureKt")

package app.input.key

import app.pointer.B_2
import app.pointer.j_2
import app.pointer.z_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs block once per gesture, waiting for every pointer to lift between gestures, while the caller is active. */
suspend fun B_2.n(block: suspend z_2.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (currentContext.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun z_2.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(j_2.Final)
        } while (event.changes.any { it.pressed })
    }
}
