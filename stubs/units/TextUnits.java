// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias units.TextUnits): Int.sp as a packed TextUnit.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return n0.c_2.E(value);
    }
}
