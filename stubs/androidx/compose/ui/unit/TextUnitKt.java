// Stand-in for androidx.compose.ui.unit.TextUnitKt: Int.sp as a packed TextUnit (the Kotlin `sp` extension hands on to it).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) {
        return n0.c_2.E(value);
    }

    public static long getSp(float value) {
        return n0.c_2.E(value);
    }
}
