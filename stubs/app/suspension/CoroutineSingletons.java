// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias app.suspension.CoroutineSingletons): the one real COROUTINE_SUSPENDED.
package app.suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
