package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.dorvetor.dushu.data.api.dto.PaletteDto

/** Composables the shelf and family tabs share, called from Java as `(args..., composer, changed)`. */
object SharedComponents {
    /**
     * A pull-to-refresh box: [content] (a Java composable lambda taking the box scope) fills it, and while
     * [refreshing] a progress indicator shows above it. [onRefresh] is what a pull runs.
     */
    @Composable
    @JvmStatic
    fun RefreshBox(
        refreshing: Boolean,
        onRefresh: () -> Any?,
        modifier: X.o_2,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Any? = null,
        changed: Int = 0,
    ) {
        PullToRefreshBox(refreshing, { onRefresh() }, Modifier.of(modifier)) {
            content(androidx.compose.foundation.layout.a_2.a, runtime.Composer2.current, 0)
        }
    }

    /** A book cover: the title in the palette's foreground on its background, or the theme's colours without one. */
    @Composable
    @JvmStatic
    fun BookCover(
        title: String,
        modifier: X.o_2,
        palette: PaletteDto?,
        corner: Float,
        fontSize: Long,
        padding: Float,
        composer: Any? = null,
        changed: Int = 0,
    ) {
        val shape = RoundedCornerShape(Dp(corner))
        Box(Modifier.of(modifier).background(color(palette?.bg) ?: theme.highlightColor(), shape).padding(Dp(padding))) {
            Text(title, color = color(palette?.fg) ?: theme.onHighlight(), fontSize = TextUnit(fontSize), maxLines = 3)
        }
    }

    private fun color(hex: String?): Color? =
        hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
}
