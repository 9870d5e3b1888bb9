// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name u.q_2): columnMeasurePolicy.
package u;

public final class q_2 {
    private q_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t0.F_2.Policy a(d_2 verticalArrangement, X.c_2 horizontalAlignment, runtime.Composer2 composer, int changed) {
        return new t0.F_2.Policy("column", verticalArrangement, horizontalAlignment);
    }
}
