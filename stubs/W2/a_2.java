// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias W2.a_2): the one real COROUTINE_SUSPENDED.
package W2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
