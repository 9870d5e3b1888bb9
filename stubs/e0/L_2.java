// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / RectHelper (R8 name e0.L_2): colours as packed longs.
package e0;

public final class L_2 {
    private L_2() {}

    /** RectangleShape */
    public static final K_2.Value a_3 = new K_2.Value("Rectangle");

    /** Color(argb: Int) */
    public static long e(int argb) {
        return t_2.pack(argb);
    }

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long e(long argb) {
        return t_2.pack((int) argb);
    }

    /** Color.compositeOver(background) */
    public static long m(long foreground, long background) {
        float fa = t_2.d(foreground);
        float ba = t_2.d(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return t_2.f;
        int fg = t_2.argb(foreground);
        int bg = t_2.argb(background);
        int r = Math.round((((fg >> 16) & 0xff) * fa + ((bg >> 16) & 0xff) * ba * (1f - fa)) / a);
        int g = Math.round((((fg >> 8) & 0xff) * fa + ((bg >> 8) & 0xff) * ba * (1f - fa)) / a);
        int b = Math.round(((fg & 0xff) * fa + (bg & 0xff) * ba * (1f - fa)) / a);
        return t_2.pack((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect E(d0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
