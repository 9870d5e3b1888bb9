// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown (R8 name N1.o, an extension the .kt files import).
@file:JvmName("AwaitFirstDownKt")

package N1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import app.pointer.j_2
import app.pointer.z_2

/** awaitFirstDown(requireUnconsumed = true): waits for an event in which every pointer went down unconsumed; its first change. */
suspend fun z_2.o(): PointerInputChange {
    var event = awaitPointerEvent(j_2.Main)
    while (!event.changes.all { it.changedToDown() }) {
        event = awaitPointerEvent(j_2.Main)
    }
    return event.changes[0]
}
