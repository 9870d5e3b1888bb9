// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name u.K_2): rowMeasurePolicy.
package u;

public final class K_2 {
    private K_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static t0.F_2.Policy a(b_2 horizontalArrangement, X.c_2 verticalAlignment, runtime.Composer2 composer, int changed) {
        return new t0.F_2.Policy("row", horizontalArrangement, verticalAlignment);
    }
}
