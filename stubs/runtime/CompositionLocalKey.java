// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as staticCompositionLocalOf(default) makes it (alias runtime.CompositionLocalKey).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends L.V0_2 {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
