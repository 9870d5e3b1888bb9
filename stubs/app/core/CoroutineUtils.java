// Stand-in for kotlin.ResultKt (alias app.core.CoroutineUtils).
package app.core;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Q2.g_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return Q2.g_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
