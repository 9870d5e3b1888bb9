// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layout.Spacer).
package layout;

public final class Spacer {
    private Spacer() {}

    public static void spacer(runtime.Composer2 composer, X.o_2 modifier) {
        u.c_2.a((L.p_2) composer, modifier);
    }

    /** Modifier.weight(1f) in a row */
    public static ui.Modifier spacerModifier() {
        return u.M_2.a();
    }
}
