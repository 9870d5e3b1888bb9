// Stand-in for androidx.compose.foundation.layout.RowKt/ColumnKt (alias layout.RowLayout; columnPolicy makes a column).
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static t0.F_2.Policy rowPolicy(u.b_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.K_2.a(arrangement, alignment, composer, changed);
    }

    public static t0.F_2.Policy measure(u.b_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.K_2.a(arrangement, alignment, composer, changed);
    }

    public static t0.F_2.Policy columnPolicy(u.d_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.q_2.a(arrangement, alignment, composer, changed);
    }
}
