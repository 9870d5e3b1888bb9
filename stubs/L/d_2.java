// Stand-in for R8-merged L.d_2: Updater.set, updateChangedFlags, mutableStateOf, mutableFloatStateOf, LaunchedEffect, DisposableEffect, rememberUpdatedState, CompositionLocalProvider, composeRuntimeError.
package L;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set: applies setter (node, value) to the current node. */
    @SuppressWarnings("rawtypes")
    public static void S(runtime.Composer2 composer, Function2 setter, Object value) {
        // Updater.set in Compose applies the setter only while inserting or when the value differs
        // from the remembered one; this stub hands every call to composer.apply.
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return runtime.ComposeUpdater.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static recorder.SnapshotValue<Object> L(Object value, Object policy) {
        return new recorder.SnapshotValue<>(value, policy);
    }

    /** mutableFloatStateOf */
    public static recorder.SnapshotValue.FloatValue J(float value) {
        return new recorder.SnapshotValue.FloatValue(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(runtime.Composer2 composer, Object block, Object key) {
        recorder.Effects.launched(composer, block, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Object effect, runtime.Composer2 composer) {
        recorder.Effects.disposable(composer, effect, key);
    }

    /** rememberUpdatedState */
    public static recorder.SnapshotValue<Object> O(Object value, runtime.Composer2 composer) {
        return recorder.Effects.updatedState(composer, value);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(p0_2[] values, Object content, runtime.Composer2 composer, int changed) {
        recorder.Effects.provide(composer, values, content);
    }

    /** composeRuntimeError */
    public static void V(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
