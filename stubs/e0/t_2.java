// Stand-in for androidx.compose.ui.graphics.Color (R8 name e0.t_2): an sRGB colour packed as Compose does (ARGB in the high 32 bits).
package e0;

public final class t_2 {
    /** Color.Transparent */
    public static final long f = 0L;
    public static final long black = pack(0xFF000000);
    public static final long white = pack(0xFFFFFFFF);
    /** Color.Unspecified */
    public static final long unspecified = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** alpha in 0..1 */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00ffffff) | (a << 24));
    }

    /**
     * Gives #AARRGGBB, unlike Compose's Color(r, g, b, a, colour space) text.
     */
    public static String toString(long color) {
        return String.format("#%08X", argb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
