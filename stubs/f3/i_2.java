// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name f3.i_2).
package f3;

import kotlin.jvm.internal.Intrinsics;

/**
 * a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue, f = checkNotNullParameter,
 * j = throwUninitializedPropertyAccessException. The one implementation behind every Intrinsics alias; they extend it.
 */
public class i_2 {
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Unlike a direct call from the caller into Kotlin's Intrinsics, a null here gives a message
     * that names this f3.i_2 method as the method with the null parameter, not the real caller.
     * Intrinsics takes that name from the first stack frame outside its own class, and that frame
     * is this forwarding method.
     */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIllegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
