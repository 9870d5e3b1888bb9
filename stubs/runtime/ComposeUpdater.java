// Stand-in for androidx.compose.runtime's Updater/SnapshotState/Effects facades (alias runtime.ComposeUpdater).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(Composer2 composer, Function2 setter, Object value) {
        // Runs the setter on every pass, unlike Compose, which runs it only when inserting or when
        // the value changed.
        composer.apply(value, setter);
    }

    /** updateChangedFlags: a restarted body's "static" bits become "same" bits (as in the runtime). */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static recorder.SnapshotValue<Object> mutableStateOf(Object value, Object policy) {
        return new recorder.SnapshotValue<>(value, policy);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(L.p0_2 value, Object content, Composer2 composer, int changed) {
        recorder.Effects.provide(composer, new L.p0_2[]{value}, content);
    }

    /** LaunchedEffect(key) { effect } */
    public static void launchedEffect(Composer2 composer, Object effect, Object key) {
        recorder.Effects.launched(composer, effect, key);
    }
}
