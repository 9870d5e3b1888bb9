// Stand-in for androidx.compose.foundation.layout.RowKt (alias layout.RowPolicies).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static t0.F_2.Policy row(u.b_2 arrangement, X.c_2 alignment, runtime.Composer2 composer, int changed) {
        return u.K_2.a(arrangement, alignment, composer, changed);
    }
}
