// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox under its real name: a box whose node keeps
// onRefresh for the host's pull, with a progress indicator above the content while refreshing.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val composer = runtime.Composer2.current
    u.n_2.open(composer, "box", modifier).onRefresh = onRefresh
    object : BoxScope {}.content()
    if (isRefreshing) CircularProgressIndicator()
    u.n_2.close(composer)
}
