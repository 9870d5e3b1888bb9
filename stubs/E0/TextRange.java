// Stand-in for androidx.compose.ui.text.TextRange (alias E0.TextRange): a packed (start, end) range; c length, d max, e min.
package E0;

public final class TextRange {
    private TextRange() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** length */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** max */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
