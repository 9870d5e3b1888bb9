// The message banner over a form: the server's or the check's message; tapping it dismisses it.
@file:JvmName("MessageViews")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.Composer2
import theme.AppColors

/** An error is tinted with the error colour, any other message sits on the subtle background. */
@Composable
fun MessageBanner(text: String, isError: Boolean, onDismiss: () -> Any?, composer: Any? = null, changed: Int = 0) {
    val c = Composer2.current
    Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onDismiss() }) {
        MessageBanner(text, if (isError) AppColors.error(c) else AppColors.textPrimary(c),
            if (isError) e0.t_2.b(0.12f, AppColors.error(c)) else AppColors.subtleBackground(c))
    }
}

@Composable
fun MessageBanner(text: String, textColor: Long, backgroundColor: Long, composer: Any? = null, changed: Int = 0) {
    Box(Modifier.fillMaxWidth().background(Color(backgroundColor.toULong())).padding(horizontal = 12.dp, vertical = 9.dp)) {
        Text(text, color = Color(textColor.toULong()), fontSize = 12.sp)
    }
}
