// The panel container that ComposableWrapper kind 11 re-runs (Java: ReadingPanel.Container).
@file:JvmName("ReadingPanel")

package app.reading

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content in a box that runs onClick when tapped. */
@Composable
fun Container(onClick: () -> Any?, content: @Composable () -> Any?, composer: Any? = null, changed: Int = 0) {
    Box(Modifier.clickable { onClick() }) { content() }
}
