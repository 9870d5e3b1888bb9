// Stand-in for androidx.media3.common.util.Assertions (R8 name x1.b_2): b is checkArgument(expression, message), f is checkState.
package x1;

public final class b_2 {
    private b_2() {
    }

    /** checkArgument(expression, message) */
    public static void b(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkState(expression) */
    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
