// Stand-in for kotlin.ResultKt / kotlin.LazyKt (R8 name Q2.a_2: e = throwOnFailure, b = createFailure, c = lazy).
package Q2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static g_2 c(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return g_2.of(LazyKt.lazy(mode, initializer));
    }
}
