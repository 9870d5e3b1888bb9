// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered and kept in its back-stack entry (nothing is saved across process death here).
package androidx.compose.runtime.saveable

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    recorder.Effects.saveable(runtime.Composer2.current!!, init, *inputs)
