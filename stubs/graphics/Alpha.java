// Stand-in for androidx.compose.ui.graphics.Color (alias graphics.Alpha): copy(alpha) on packed colours, and the boxed colour.
package graphics;

public final class Alpha {
    public final long value;

    public Alpha(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return e0.t_2.b(alpha, color);
    }

    public static long all(float alpha, long color) {
        return e0.t_2.b(alpha, color);
    }
}
