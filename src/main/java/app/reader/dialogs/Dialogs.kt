/*
 * Shows a confirmation dialog. ConfirmDialog passes its title, its text and two ActionButtons to
 * H.I_2.a. The confirm button runs onConfirm, while the second button and any dismiss request both
 * run onDismiss.
 */
package app.reader.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.reader.core.ActionButton

object Dialogs {
    /** A question with a confirm and a cancel action; a destructive confirm shows in red. */
    @Composable
    @JvmStatic
    fun ConfirmDialog(
        title: String, text: String, confirmLabel: String, destructive: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?,
        composer: Any? = null, changed: Int = 0
    ) {
        // The packed red is the one non-zero colour passed, and only when destructive is true.
        H.I_2.a({ onDismiss() }, { _: Any?, _: Any? -> ActionButton(0, null, null, { onConfirm() }, confirmLabel, true) }, null,
            { _: Any?, _: Any? -> ActionButton(0, null, null, { onDismiss() }, "\u53d6\u6d88", true) }, null,
            { _: Any?, _: Any? -> Text(title) }, { _: Any?, _: Any? -> Text(text) }, null, 0L, 0L,
            if (destructive) androidx.compose.ui.graphics.Color(0xFFD32F2F.toInt()).packed else 0L, 0L, 0f, null,
            runtime.Composer2.current, 0, 0)
    }
}
