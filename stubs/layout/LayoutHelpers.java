// Stand-in for androidx.compose.foundation.layout helpers (alias layout.LayoutHelpers): Spacer and a modifier step.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void spacer(runtime.Composer2 composer, X.o_2 modifier) {
        u.c_2.a((L.p_2) composer, modifier);
    }

    public static ui.Modifier decorate(X.o_2 modifier) {
        return modifier.i(new X.o_2.Element("decorate"));
    }
}
