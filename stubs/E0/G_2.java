// Stand-in for androidx.compose.ui.text.TextRange (R8 name E0.G_2): a(x, y) = equals of two packed ranges.
package E0;

public final class G_2 {
    private G_2() {}

    public static boolean a(long range, long other) {
        return range == other;
    }
}
