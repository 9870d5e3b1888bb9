package form

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Whether a password field shows its text. */
class PasswordFieldState(@JvmField val visible: Boolean)

/** The form's text field, called from Java as `(args..., composer, changed, defaults)`. */
object TextFields {
    @JvmField
    val textStyle = E0.H_2(15.sp.packedValue, null, 22.sp.packedValue, 0L)

    /**
     * A single-line field in a rounded outline with [label] as its placeholder while empty; a password
     * ([isPassword]) is hidden until its toggle shows it. [imeAction] (6 next, 7 done) and [onDone] set up the
     * device keyboard, which the host does not have.
     */
    @Composable
    @JvmStatic
    fun LabeledTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        isPassword: Boolean,
        imeAction: Int,
        onDone: (() -> Unit)?,
        modifier: X.o_2?,
        composer: Any? = null,
        changed: Int = 0,
        defaults: Int = 0,
    ) {
        // A password shows as dots until its toggle (a word in place of the eye icon) shows it.
        val visibility = remember { mutableStateOf(PasswordFieldState(false)) }
        val shown = !isPassword || visibility.value.visible
        BasicTextField(
            value,
            onValueChange,
            Modifier.of(modifier ?: X.l_2.a).fillMaxWidth()
                .border(1.dp, theme.dividerColor(), RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 14.dp),
            singleLine = true,
            visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
        ) { inner ->
            Row {
                Box(Modifier.weight(1f)) {
                    if (value.isEmpty()) Text(label, color = theme.textSecondary(), style = textStyle)
                    inner()
                }
                if (isPassword) {
                    Text(
                        if (shown) "\u9690\u85cf" else "\u663e\u793a",
                        Modifier.semantics(properties = app.profile.LoginFieldSetter(14, visibility))
                            .clickable { visibility.value = PasswordFieldState(!shown) },
                        color = theme.textSecondary(),
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
}
