// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias shape.DpUnits).
package shape;

/**
 * roundedShape stores 50 as a plain corner size, where the library means 50 percent.
 */
public final class DpUnits {
    private DpUnits() {}

    /** RoundedCornerShape(percent = 50) */
    public static final CornerRadii roundedShape = new CornerRadii(new CornerRadius(50f), new CornerRadius(50f),
            new CornerRadius(50f), new CornerRadius(50f));

    /** RoundedCornerShape(size dp) */
    public static e0.K_2.Value dp(float size) {
        return A.e_2.b(size);
    }

    /** RoundedCornerShape(0) */
    public static e0.K_2.Value zeroCorners() {
        return A.e_2.b(0f);
    }
}
