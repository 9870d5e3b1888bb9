// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias app.input.key.KeyColors): color = Int.sp, textUnit = TextUnit(value, type).
package app.input.key;

public final class KeyColors {
    private KeyColors() {
    }

    /** Int.sp */
    public static long color(int value) {
        return n0.c_2.E(value);
    }

    /** TextUnit(value, type): type in the high bits (0x1_0000_0000 sp, 0x2_0000_0000 em), the float bits in the low ones. */
    public static long textUnit(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
