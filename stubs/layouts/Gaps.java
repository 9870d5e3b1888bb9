// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layouts.Gaps).
package layouts;

public final class Gaps {
    private Gaps() {}

    public static void Gap(runtime.Composer2 composer, X.o_2 modifier) {
        u.c_2.a((L.p_2) composer, modifier);
    }
}
