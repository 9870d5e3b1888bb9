// Stand-in for androidx.compose.material3.AlertDialog under its real name, handing on to the Java name H.I_2.a.
@file:JvmName("AlertDialogKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun slot(content: (@Composable () -> Any?)?) = content?.let { { _: Any?, _: Any? -> it() } }

@Composable
fun AlertDialog(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
) {
    // The library's icon, shape, colors, elevation and dialog properties cannot be passed to this
    // stub.
    H.I_2.a(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), null, slot(title), slot(text), null,
        0L, 0L, 0L, 0L, 0f, null, runtime.Composer2.current, 0, 0)
}
