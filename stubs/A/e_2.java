// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name A.e_2): RoundedCornerShape(dp) and CircleShape.
package A;

public final class e_2 {
    private e_2() {}

    private static final e0.K_2.Value CIRCLE = new e0.K_2.Value("Circle", 50f);

    /** CircleShape (RoundedCornerShape(50 percent)) */
    public static e0.K_2.Value a() {
        return CIRCLE;
    }

    /** RoundedCornerShape(size dp) */
    public static e0.K_2.Value b(float size) {
        return new e0.K_2.Value("RoundedCorner", size, size, size, size);
    }
}
