@file:JvmName("UpdateDialog")

package app.update

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.update2.UninstallReason
import com.dorvetor.dushu.data.api.dto.VersionManifest
import theme.AccentColor
import theme.LocalAppColors
import theme.current
import theme.textPrimary
import theme.textSecondary

/**
 * The update dialog over the home screen: the version's notes and size, "update" (with the download's progress),
 * "later" and "skip this version"; a forced update offers only "update". Each time the app's activity comes back to
 * the front (e.g. from the settings page that grants installing unknown apps), onHostResumed runs. (R8 merged this
 * and its two buttons into android.support.v4.media.session.b_2 as l, a and d.)
 */
@Composable
@JvmName("UpdateDialog")
fun UpdateDialog(
    manifest: VersionManifest,
    uninstallReason: UninstallReason?,
    forced: Boolean,
    uiState: UpdateUiState,
    onUpdate: () -> Unit,
    onSkip: () -> Unit,
    onLater: () -> Unit,
    onHostResumed: () -> Unit,
    composer: Any? = null,
    changed: Int = 0,
) {
    val app = LocalContext.current.applicationContext as Application
    remember(onHostResumed) { ResumeWatcher(app, onHostResumed) }
    Dialog(onDismissRequest = { if (!forced) onLater() }) {
        Column {
            UpdateDialogContent(manifest, uninstallReason, uiState, forced, javaCallback(onLater), javaCallback(onUpdate))
                .invoke(runtime.Composer2.current, 0)
            if (!forced) {
                Text(
                    "跳过此版本",
                    Modifier.clickable(onClick = onSkip).padding(horizontal = 18.dp, vertical = 12.dp),
                    color = textSecondary(),
                    fontSize = 13.sp
                )
            }
        }
    }
}

/** A callback in the Java Function0 type that UpdateDialogContent takes. */
private fun javaCallback(block: () -> Unit): e3.Function0<Unit> = object : e3.Function0<Unit> {
    override fun invoke() = block()
}

/** The dialog's "later" button. */
@Composable
@JvmName("LaterButton")
fun LaterButton(modifier: X.o_2, onClick: () -> Unit, composer: Any? = null, changed: Int = 0) {
    DialogButton("稍后", Modifier.of(modifier), true, LocalAppColors.current.chipBackground, textPrimary(), onClick)
}

/** The dialog's action button: update, the download's progress, or install. */
@Composable
@JvmName("ActionButton")
fun ActionButton(changed: Int, composer: Any?, modifier: X.o_2, onClick: () -> Unit, label: String, enabled: Boolean) {
    DialogButton(label, Modifier.of(modifier), enabled, AccentColor, Color.White, onClick)
}

@Composable
private fun DialogButton(
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    background: Color,
    content: Color,
    onClick: () -> Unit,
) {
    Box(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (enabled) background else background.copy(alpha = 0.5f))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = content, fontSize = 14.sp)
    }
}

/** Calls onResumed each time one of the app's activities resumes, while it is remembered. */
private class ResumeWatcher(private val app: Application, private val onResumed: () -> Unit) :
    RememberObserver, Application.ActivityLifecycleCallbacks {
    override fun onRemembered() = app.registerActivityLifecycleCallbacks(this)
    override fun onForgotten() = app.unregisterActivityLifecycleCallbacks(this)
    override fun onAbandoned() {}
    override fun onActivityResumed(activity: Activity) = onResumed()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
