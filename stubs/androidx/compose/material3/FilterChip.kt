// Stand-in for androidx.compose.material3.FilterChip under its real name: records a "chip" (selected, onClick) with
// its label inside.
@file:JvmName("ChipKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier) {
    val composer = runtime.Composer2.current
    val chip = u.n_2.open(composer, "chip", modifier)
    chip.checked = selected
    chip.onClick = onClick
    label()
    u.n_2.close(composer)
}
