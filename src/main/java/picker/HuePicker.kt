// The avatar colour picker: a row of hues, the chosen one ticked.
@file:JvmName("HuePicker")

package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * These are hue angles in degrees. A hue value that is not in this list gets no tick at all.
 */
private val HUES = intArrayOf(0, 24, 45, 100, 160, 200, 250, 300)

/**
 * onChange receives the hue angle itself, such as 160, not its index in the list.
 */
@Composable
fun huePicker(hue: Int, onChange: (Int) -> Any?, modifier: X.o_2? = null, composer: Any? = null, changed: Int = 0, defaults: Int = 0) {
    // A null modifier falls back to a plain Modifier.
    Row(modifier?.let { Modifier.of(it) } ?: Modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for (h in HUES) {
            // Each hue is turned into an ARGB int at saturation 0.45 and value 0.8. Hue 0, for
            // example, gives roughly red 204, green 112, blue 112.
            val color = android.graphics.Color.HSVToColor(floatArrayOf(h.toFloat(), 0.45f, 0.8f))
            // clickable comes before clip, so the tap area is the whole 32dp square while only the
            // colour is clipped to a circle.
            Box(Modifier.clickable { onChange(h) }.size(32.dp).clip(CircleShape).background(Color(color)), contentAlignment = Alignment.Center) {
                // Only the entry equal to hue shows the tick; every other entry shows a dot.
                Text(if (h == hue) "\u2713" else "\u00b7", color = Color.White)
            }
        }
    }
}
