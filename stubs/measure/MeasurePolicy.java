// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias measure.MeasurePolicy).
package measure;

public interface MeasurePolicy extends t0.F_2 {
}
