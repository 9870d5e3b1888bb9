// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layout.SpacerKt).
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(runtime.Composer2 composer, X.o_2 modifier) {
        u.c_2.a((L.p_2) composer, modifier);
    }
}
