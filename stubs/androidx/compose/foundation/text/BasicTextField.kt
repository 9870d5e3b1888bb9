// Stand-in for androidx.compose.foundation.text.BasicTextField (the String overload) under its real name, handing on
// to B.s_2.b, which records a "field".
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val box: (Any?, Any?, Any?) -> Any? = { inner, _, _ ->
        @Suppress("UNCHECKED_CAST")
        val field = inner as (Any?, Any?) -> Any?
        decorationBox { field(runtime.Composer2.current, 0) }
    }
    // Unlike the library, this overload takes no readOnly, textStyle, keyboard options or
    // maxLines; maxLines follows singleLine as the library's default does.
    B.s_2.b(value, onValueChange, modifier, enabled, false, null, null, null, singleLine, if (singleLine) 1 else Int.MAX_VALUE,
        1, visualTransformation, null, null, null, box, runtime.Composer2.current, 0, 0, 0)
}
