// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias layout.RowMeasurePolicy).
package layout;

public interface RowMeasurePolicy extends t0.F_2 {
}
