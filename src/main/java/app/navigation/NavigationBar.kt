// The bar item that ComposableAction kind 2 re-runs (Java: NavigationBar.BarItem).
@file:JvmName("NavigationBar")

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.highlightColor

/** One item of a bar: its content, tapped to select it; the selected item is highlighted. */
@Composable
fun BarItem(selected: Boolean, onClick: () -> Any?, modifier: X.o_2, content: @Composable () -> Any?, composer: Any? = null, changed: Int = 0) {
    Box(Modifier.of(modifier).background(if (selected) highlightColor() else Color.Transparent).clickable { onClick() }) { content() }
}
