// Stand-in for androidx.compose.ui.focus.FocusDirection (R8 name c0.b_2): the boxed value a; a(x, y) = equals.
package c0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
