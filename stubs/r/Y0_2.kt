// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name r.Y0_2): d = detectTapGestures(onTap) on a pointer-input scope.
package r

import N1.o
import androidx.compose.ui.geometry.Offset
import app.input.key.n
import app.pointer.B_2
import app.pointer.j_2

object Y0_2 {
    /** Each press that lifts without being consumed elsewhere is a tap at the lift position. */
    @JvmStatic
    suspend fun d(scope: B_2, onTap: (Offset) -> Any?) {
        scope.n {
            val down = o()
            down.consume()
            val up = e(j_2.Main)
            if (up != null) {
                up.consume()
                onTap(up.position)
            }
        }
    }
}
