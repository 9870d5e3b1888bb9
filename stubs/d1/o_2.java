// Stand-in for androidx.core.view.ViewCompat's unhandled-key constants (R8 name d1.o_2).
package d1;

public final class o_2 {
    private o_2() {}

    public static final int a = 0;
}
