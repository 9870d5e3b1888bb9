// Stand-in for androidx.compose.foundation.gestures.waitForUpOrCancellation (R8 name r.e, an extension the .kt files import).
@file:JvmName("WaitForUpKt")

package r

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import app.pointer.j_2
import app.pointer.z_2

/** The change that lifted the last pointer, or null when the gesture was consumed by someone else. */
suspend fun z_2.e(pass: j_2 = j_2.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
        // A later pass may consume the change: then the gesture is cancelled too.
        val consumeCheck = awaitPointerEvent(j_2.Final)
        if (consumeCheck.changes.any { it.isConsumed }) return null
    }
}
