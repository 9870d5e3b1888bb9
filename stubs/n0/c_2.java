// Stand-in for R8-merged n0.c_2: TextUnit sp (E), KeyEvent type (F), shadow modifier (L), String.lines (M).
package n0;

import java.util.List;

public final class c_2 {
    private c_2() {}

    /** TextUnit type bits of sp */
    public static final long SP = 0x100000000L;

    /** Int.sp: a TextUnit packed as type (high bits) and float value (low bits). */
    public static long E(float value) {
        return SP | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The float value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Whether a packed TextUnit is specified (sp or em). */
    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int F(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with defaults. */
    public static ui.Modifier L(X.o_2 modifier, float elevation, e0.Q_2 shape, long color, int mask) {
        return modifier.i(new X.o_2.Element("shadow", elevation, shape, color));
    }

    /** CharSequence.lines() */
    public static List<String> M(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
