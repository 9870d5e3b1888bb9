// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the real name.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Every timeout and the touch slop are fixed defaults here, whereas Compose leaves them abstract
 * for each platform to supply.
 */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val touchSlop: Float get() = 8f
    val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)
}
