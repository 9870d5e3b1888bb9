@file:JvmName("ThemeKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The Kotlin composables' names for the palette of AppColors, as Colors.

private fun palette(): AppColors = AppColors.current(runtime.Composer2.current)

private fun Long.asColor(): Color = Color(toULong())

/** The brand accent, the same in both themes. */
val AccentColor: Color = AppColors.accentColor.asColor()

/** The CompositionLocal of the palette (the one the Java composables read). */
val LocalAppColors: AppColors.Local get() = AppColors.LocalAppColors

/** The palette in effect, as Colors. */
val AppColors.Local.current: PaletteColors
    @Composable get() = PaletteColors(palette())

class PaletteColors(private val palette: AppColors) {
    val background: Color get() = palette.background.asColor()
    val chipBackground: Color get() = palette.chipBackground.asColor()
}

@Composable
fun textPrimary(): Color = palette().textPrimary.asColor()

@Composable
fun textSecondary(): Color = palette().textSecondary.asColor()

@Composable
fun cardBackground(): Color = palette().cardBackground.asColor()

@Composable
fun dividerColor(): Color = palette().outline.asColor()

@Composable
fun highlightColor(): Color = palette().highlight.asColor()

@Composable
fun onHighlight(): Color = palette().onHighlight.asColor()

@Composable
fun dangerColor(): Color = palette().error.asColor()
