// Stand-in for androidx.compose.ui.window.Dialog under its real name: a "dialog" node over the screen, holding the
// content, dismissed through onDismissRequest.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val composer = runtime.Composer2.current
        ?: throw IllegalStateException("a composable function was called outside a composition pass")
    u.n_2.open(composer, "dialog", X.l_2.a).onDismiss = onDismissRequest
    content()
    u.n_2.close(composer)
}
