// Stand-in for kotlin.ResultKt (alias core.CoroutineUtils).
package core;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
