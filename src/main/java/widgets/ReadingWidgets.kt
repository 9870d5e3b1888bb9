package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** Small reading widgets, called from Java as `(args..., composer, changed)`. */
object ReadingWidgets {
    /** A round avatar of [size] dp: the name's first character on the colour of [hue] (0-359). */
    @Composable
    @JvmStatic
    fun Avatar(name: String, hue: Int, size: Float, modifier: X.o_2?, composer: Any? = null, changed: Int = 0) {
        val background = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.45f, 0.78f)))
        Box(Modifier.of(modifier ?: X.l_2.a).size(Dp(size)).background(background, CircleShape)) {
            Text(name.take(1), color = Color.White, fontSize = (size * 0.42f).sp)
        }
    }

    /** A ring of [size] dp filled to [percent] (0-100). */
    @Composable
    @JvmStatic
    fun ProgressRing(percent: Int, modifier: X.o_2?, size: Float, stroke: Float, composer: Any? = null, changed: Int = 0) {
        CircularProgressIndicator({ percent.coerceIn(0, 100) / 100f }, Modifier.of(modifier ?: X.l_2.a).size(Dp(size)), strokeWidth = Dp(stroke))
    }
}
