// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias shapes.DpUnits).
package shapes;

public final class DpUnits {
    private DpUnits() {}

    /** RoundedCornerShape(size dp) */
    public static e0.K_2.Value rounded(float size) {
        return A.e_2.b(size);
    }
}
