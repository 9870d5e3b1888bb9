// Stand-in for androidx.compose.ui.platform.LocalContext under its real name: the host's context, as the host provides
// it through AndroidCompositionLocals_androidKt.b.
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable

object LocalContext {
    val current: Context
        @Composable get() = runtime.Composer2.current!!.consume(AndroidCompositionLocals_androidKt.b) as Context
}
