// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name app.pointer.z_2): the latest event and awaitPointerEvent.
package app.pointer

import androidx.compose.ui.input.pointer.PointerEvent

interface z_2 {
    /** the event last handed to this scope */
    val currentEvent: PointerEvent

    /** suspends until the next pointer event of the given pass */
    suspend fun awaitPointerEvent(pass: j_2 = j_2.Main): PointerEvent
}
