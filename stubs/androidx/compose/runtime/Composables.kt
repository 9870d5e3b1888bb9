// Stand-in for androidx.compose.runtime's Kotlin API (Composable, remember, mutableStateOf, LaunchedEffect, collectAsState, snapshotFlow): plain functions over the current composer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Marks a composable; without the Compose plugin it changes nothing. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the pass running now. */
internal fun composerOfPass(): runtime.Composer2 =
    runtime.Composer2.current ?: throw IllegalStateException("a composable function was called outside a composition pass")

fun <T> remember(calculation: () -> T): T = recorder.Effects.remember(composerOfPass(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = recorder.Effects.remember(composerOfPass(), calculation, key1)

fun <T> mutableStateOf(value: T): MutableState<T> = recorder.SnapshotValue(value, null)

@Suppress("FunctionName")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    recorder.Effects.launched(composerOfPass(), block, key1)
}

@Suppress("FunctionName")
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    recorder.Effects.launched(composerOfPass(), block, key1, key2)
}

fun <T> StateFlow<T>.collectAsState(): State<T> = recorder.FlowState.collect(composerOfPass(), this)

/** A flow of block's value, evaluated again after every state write. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = recorder.SnapshotValue.WRITES.map { block() }.distinctUntilChanged()
