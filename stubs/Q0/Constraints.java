// Stand-in for androidx.compose.ui.unit.Constraints (alias Q0.Constraints): packed constraints, min/max width and height.
package Q0;

public final class Constraints {
    private Constraints() {}

    public static final int INFINITY = Integer.MAX_VALUE;

    /** Packs min/max width and height (this stand-in keeps 16 bits each; INFINITY as 0xffff). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int v) {
        return v == INFINITY ? 0xffff : Math.min(v, 0xfffe);
    }

    private static int unfield(long v) {
        int i = (int) (v & 0xffff);
        return i == 0xffff ? INFINITY : i;
    }

    /** maxHeight */
    public static int g(long c) {
        return unfield(c);
    }

    /** maxWidth */
    public static int h(long c) {
        return unfield(c >>> 32);
    }

    /** minHeight */
    public static int i(long c) {
        return unfield(c >>> 16);
    }

    /** minWidth */
    public static int j(long c) {
        return unfield(c >>> 48);
    }
}
