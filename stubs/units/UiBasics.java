// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias units.UiBasics): Int.sp as a packed TextUnit.
package units;

public final class UiBasics {
    private UiBasics() {}

    public static long sp(int value) {
        return n0.c_2.E(value);
    }
}
