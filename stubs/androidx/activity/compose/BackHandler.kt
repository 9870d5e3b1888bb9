// Stand-in for androidx.activity.compose.BackHandler: while composed (and enabled), the back press runs onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Reads the activity from LocalContext, whereas the library reads
    // LocalOnBackPressedDispatcherOwner instead.
    val activity = LocalContext.current as ComponentActivity
    val callback = remember(activity) { BackCallback(activity) }
    callback.enabled = enabled
    callback.onBack = onBack
}

private class BackCallback(private val activity: ComponentActivity) : navigation.BackDispatcher(true), RememberObserver {
    var onBack: () -> Unit = {}

    override fun handleBack() = onBack()

    override fun onRemembered() {
        activity.backCallbacks.add(this)
    }

    override fun onForgotten() {
        activity.backCallbacks.remove(this)
    }
}
