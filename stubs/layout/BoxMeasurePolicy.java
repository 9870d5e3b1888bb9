// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias layout.BoxMeasurePolicy).
package layout;

public interface BoxMeasurePolicy extends t0.F_2 {
}
