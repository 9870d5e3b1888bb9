// The section that ComposableCallWrapper variant 1 re-runs (Java: Sections.section).
@file:JvmName("Sections")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content in a column that runs onClick when tapped (onSelect goes unused). */
@Composable
fun section(onSelect: (Any?) -> Any?, modifier: X.o_2, onClick: () -> Any?, content: @Composable () -> Any?, composer: Any? = null, changed: Int = 0) {
    Column(Modifier.of(modifier).clickable { onClick() }) { content() }
}
