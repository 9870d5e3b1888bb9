// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered with the hosting
// ComponentActivity's registry (R8 name of the result e.h).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember

fun rememberLauncherForActivityResult(contract: e0.K_2, onResult: (Boolean) -> Unit): e.h {
    val composer = runtime.Composer2.current as L.p_2
    val activity = ui.lifecycle.LifecycleOwnerLocal.resolveLifecycleOwner(composer) as ComponentActivity
    val key = remember { java.util.UUID.randomUUID().toString() }
    return remember(activity) {
        e.h(e.h.Holder().apply { a = activity.register(key, contract) { granted -> onResult(granted as Boolean) } })
    }
}
