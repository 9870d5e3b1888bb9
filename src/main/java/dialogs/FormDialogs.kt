// The button row under a dialog's form: cancel, and the action, which is off while busy or until the form is complete.
@file:JvmName("FormDialogs")

package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AccentColor
import theme.dangerColor
import theme.textSecondary

@Composable
fun ConfirmButtons(label: String, busy: Boolean, enabled: Boolean, danger: Boolean, onCancel: () -> Any?, onConfirm: () -> Any?,
                   composer: Any? = null, changed: Int = 0, defaults: Int = 0) {
    // The two texts sit 8dp apart in a row spanning the full width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Cancel stays clickable even while busy.
        Text("\u53d6\u6d88", Modifier.clickable { onCancel() }.padding(horizontal = 12.dp, vertical = 8.dp), color = textSecondary(), fontSize = 14.sp)
        // Tapping confirm does nothing unless enabled is true and busy is false. With enabled true
        // and busy true, for example, the tap is ignored, yet the colour stays the same, since
        // only danger chooses between dangerColor and AccentColor.
        Text(label, Modifier.clickable(enabled = enabled && !busy) { onConfirm() }.padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (danger) dangerColor() else AccentColor, fontSize = 14.sp)
    }
}
