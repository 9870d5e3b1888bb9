// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static t0.F_2.Policy columnPolicy(u.d_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.q_2.a(arrangement, alignment, composer, changed);
    }

    public static t0.F_2.Policy measure(u.d_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.q_2.a(arrangement, alignment, composer, changed);
    }
}
