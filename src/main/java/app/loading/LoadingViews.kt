// The load state view that ComposableWrapper's default kind re-runs (Java: LoadingViews.LoadStateView).
@file:JvmName("LoadingViews")

package app.loading

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.LoadState

/** A progress indicator while loading; a failed load's message and a retry. */
@Composable
fun LoadStateView(state: LoadState, onRetry: () -> Any?, composer: Any? = null, changed: Int = 0) {
    Column {
        if (state.loading) CircularProgressIndicator()
        state.error?.let { Text(it); Text("\u91cd\u8bd5", Modifier.clickable { onRetry() }) }
    }
}
