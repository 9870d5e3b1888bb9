// Stand-in for androidx.compose.ui.input.pointer (PointerInputChange, changedToDown/UpIgnoreConsumed) under the real names.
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
}

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
