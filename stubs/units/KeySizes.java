// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias units.KeySizes): Int.sp as a packed TextUnit.
package units;

public final class KeySizes {
    private KeySizes() {}

    public static long dimension(int value) {
        return n0.c_2.E(value);
    }
}
