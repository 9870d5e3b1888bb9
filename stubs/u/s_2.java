// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name u.s_2).
package u;

public interface s_2 extends t0.F_2 {
}
