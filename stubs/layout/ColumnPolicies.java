// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias layout.ColumnPolicies).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static t0.F_2.Policy column(u.d_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.q_2.a(arrangement, alignment, composer, changed);
    }
}
