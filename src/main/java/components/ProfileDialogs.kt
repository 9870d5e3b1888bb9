// The two dialogs of the profile tab: change password (its form is PasswordChangeContent) and clear cache.
package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.profile.PasswordChangeContent
import dialogs.ConfirmButtons
import runtime.Composer2

/**
 * The three field states are remembered, so they survive recomposition but start empty again each
 * time the dialog is shown anew. All three are handed to PasswordChangeContent along with both
 * callbacks.
 */
@Composable
fun ChangePasswordDialog(busy: Boolean, onDismiss: () -> Any?, onConfirm: (String, String) -> Any?) {
    val old = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    // Flags a mismatch only once the confirm field has text: new "abc" with confirm "ab" gives
    // true, but an empty confirm gives false.
    val mismatch = confirm.value.isNotEmpty() && confirm.value != new.value
    // The dialog's own button slot is an empty lambda; onDismiss and onConfirm go to the form
    // content instead.
    AlertDialog(onDismiss, {}, title = { Text("\u4fee\u6539\u5bc6\u7801") },
        text = { PasswordChangeContent(mismatch, busy, onDismiss, onConfirm, old, new, confirm).invoke(Composer2.current, 0) })
}

@Composable
fun ClearCacheDialog(size: String, busy: Boolean, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    // The action is passed enabled and danger as true, so it is off only while busy and always
    // uses the danger colour.
    AlertDialog(onDismiss, { ConfirmButtons("\u6e05\u7406", busy, true, true, onDismiss, onConfirm) },
        title = { Text("\u6e05\u7406\u7f13\u5b58") },
        text = { Text("\u672c\u673a\u7f13\u5b58 $size\uff0c\u6e05\u7406\u540e\u4e0d\u5f71\u54cd\u670d\u52a1\u5668\u4e0a\u7684\u9605\u8bfb\u8bb0\u5f55\u3002") })
}
