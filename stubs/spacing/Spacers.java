// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias spacing.Spacers).
package spacing;

public final class Spacers {
    private Spacers() {}

    public static void spacer(runtime.Composer2 composer, X.o_2 modifier) {
        u.c_2.a((L.p_2) composer, modifier);
    }
}
