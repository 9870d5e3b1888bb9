// Stand-in for androidx.compose.material3 (Text, MaterialTheme, ModalBottomSheet) under the real names, handing on to
// the Java names (H.T0_2, H.Z0_2, H.w_2, H.n0_2).
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Use without opt-in only warns here, because the level is set to WARNING. Material3 leaves this
 * at the default ERROR level, so there it stops the build.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private fun composer(): runtime.Composer2 =
    runtime.Composer2.current ?: throw IllegalStateException("a composable function was called outside a composition pass")

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    val composer = composer()
    H.T0_2.b(text, modifier, color.packed, fontSize.packedValue, null, fontWeight, null, letterSpacing.packedValue, null,
        null, lineHeight.packedValue, 1, true, maxLines, 1, null, style, composer, 0, 0, if (style == null) 0x10000 else 0)
}

object MaterialTheme {
    val typography: H.Y0_2
        @Composable get() = composer().consume(H.Z0_2.a) as H.Y0_2

    val colorScheme: H.u_2
        @Composable get() = composer().consume(H.w_2.a) as H.u_2
}

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit
) {
    val scope = object : ColumnScope {}
    H.n0_2.a(onDismissRequest, modifier, null, 0f, shape, containerColor.packed, contentColor.packed, 0f, 0L, null, null,
        null, { _: Any?, _: Any?, _: Any? -> scope.content() }, composer(), 0, 0,
        if (containerColor == Color.Unspecified) 32 else 0)
}
