// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name u.L_2).
package u;

public interface L_2 extends t0.F_2 {
}
