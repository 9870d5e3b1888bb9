// Stand-in for androidx.compose.material3.CircularProgressIndicator under its real name, handing on to H.z0_2.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    H.z0_2.a(0, 0, 0, 0L, 0L, runtime.Composer2.current, modifier)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, strokeWidth: Dp = Dp(4f)) {
    // The stub ignores strokeWidth and passes 0f, while material3 draws the arc at that width.
    H.z0_2.b(progress, modifier, 0L, 0L, 0, 0f, null, runtime.Composer2.current, 0)
}
