// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape (alias graphics.ColorProvider).
package graphics;

public final class ColorProvider {
    private ColorProvider() {}

    public static final e0.K_2.Value shape = e0.L_2.a_3;
    public static final e0.K_2.Value DEFAULT_SHAPE = e0.L_2.a_3;
    public static final e0.K_2.Value Rectangle = e0.L_2.a_3;
    public static final e0.K_2.Value RECTANGLE = e0.L_2.a_3;

    public static long fromArgb(int argb) {
        return e0.L_2.e(argb);
    }

    public static long fromLong(long argb) {
        return e0.L_2.e(argb);
    }
}
