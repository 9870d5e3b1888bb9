// Stand-in for androidx.compose.ui.input.pointer (PointerInputChange, PointerEvent, changedToDown/Up[IgnoreConsumed]) under the real names.
@file:JvmName("PointerKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class HistoricalChange(val uptimeMillis: Long, val position: Offset, val originalEventPosition: Offset = position)

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val historical: List<HistoricalChange> = emptyList(),
    val originalEventPosition: Offset = position
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** R8 name of consume (the gesture helpers' code calls it so) */
    fun a() = consume()

    /** R8 name of position, as the packed Offset */
    val c: Long get() = position.packedValue
}

/** The changes of one pointer event. */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
