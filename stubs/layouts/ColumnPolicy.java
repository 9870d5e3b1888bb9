// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias layouts.ColumnPolicy).
package layouts;

public interface ColumnPolicy extends t0.F_2 {
}
