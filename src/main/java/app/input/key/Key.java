/*
 * Wraps a long key code in a value type. When the class loads, it converts a long run of Android
 * key codes one call at a time and keeps the results for back, the four directions, centre, tab,
 * enter, escape, the page keys and numpad enter as named constants. Keys compare and hash by their
 * code alone, and codesEqual compares two raw codes without creating wrappers. The conversions run
 * in the static initializer in the order written, so every named constant is set before any other
 * code can read it.
 */
package app.input.key;

import android.view.KeyEvent;

public final class Key {
    /**
     * The only state; it alone decides equality, hashing and printing.
     */
    public final long code;
    /**
     * Declared as int and used raw, not passed through the conversion the long constants receive.
     */
    public final static int Unknown = 0x0;

    /**
     * Each constant is a blank final, so Java requires exactly one assignment in the static block
     * below; a new constant must be assigned there too.
     */
    public static final long Back;
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;

    // Every key code is converted in turn; only some of the results are kept as fields.
    static {
        // Calls whose result is discarded still run at class load; j2.g_2.h takes five codes per
        // call.
        android.support.v4.media.session.b_2.b(0);
        android.support.v4.media.session.b_2.b(1);
        android.support.v4.media.session.b_2.b(2);
        android.support.v4.media.session.b_2.b(3);
        // Named constants store the result of passing the KeyEvent constant to b.
        Back = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_BACK);
        j2.g_2.h(259, 260, 261, 262, 263);
        j2.g_2.h(280, 281, 282, 283, 5);
        android.support.v4.media.session.b_2.b(6);
        DpadUp = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_DPAD_UP);
        DpadDown = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_DPAD_DOWN);
        DpadLeft = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_DPAD_LEFT);
        DpadRight = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_DPAD_RIGHT);
        DpadCenter = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_DPAD_CENTER);
        j2.g_2.h(268, 269, 270, 271, 24);
        j2.g_2.h(25, 26, 27, 28, 7);
        j2.g_2.h(8, 9, 10, 11, 12);
        j2.g_2.h(13, 14, 15, 16, 81);
        j2.g_2.h(69, 17, 70, 18, 29);
        j2.g_2.h(30, 31, 32, 33, 34);
        j2.g_2.h(35, 36, 37, 38, 39);
        j2.g_2.h(40, 41, 42, 43, 44);
        j2.g_2.h(45, 46, 47, 48, 49);
        j2.g_2.h(50, 51, 52, 53, 54);
        j2.g_2.h(55, 56, 57, 58, 59);
        android.support.v4.media.session.b_2.b(60);
        Tab = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_TAB);
        android.support.v4.media.session.b_2.b(62);
        android.support.v4.media.session.b_2.b(63);
        android.support.v4.media.session.b_2.b(64);
        android.support.v4.media.session.b_2.b(65);
        Enter = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_ENTER);
        android.support.v4.media.session.b_2.b(67);
        android.support.v4.media.session.b_2.b(112);
        Escape = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_ESCAPE);
        j2.g_2.h(113, 114, 115, 116, 117);
        j2.g_2.h(118, 119, 120, 121, 122);
        j2.g_2.h(123, 124, 277, 278, 279);
        j2.g_2.h(68, 71, 72, 76, 73);
        j2.g_2.h(74, 75, 77, 78, 79);
        android.support.v4.media.session.b_2.b(80);
        android.support.v4.media.session.b_2.b(82);
        android.support.v4.media.session.b_2.b(83);
        android.support.v4.media.session.b_2.b(84);
        PageUp = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_PAGE_UP);
        PageDown = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_PAGE_DOWN);
        j2.g_2.h(94, 95, 96, 97, 98);
        j2.g_2.h(99, 100, 101, 102, 103);
        j2.g_2.h(104, 105, 106, 107, 108);
        j2.g_2.h(109, 110, 188, 189, 190);
        j2.g_2.h(191, 192, 193, 194, 195);
        j2.g_2.h(196, 197, 198, 199, 200);
        j2.g_2.h(201, 202, 203, 125, 131);
        j2.g_2.h(132, 133, 134, 135, 136);
        j2.g_2.h(137, 138, 139, 140, 141);
        j2.g_2.h(142, 143, 144, 145, 146);
        j2.g_2.h(147, 148, 149, 150, 151);
        j2.g_2.h(152, 153, 154, 155, 156);
        android.support.v4.media.session.b_2.b(157);
        android.support.v4.media.session.b_2.b(158);
        android.support.v4.media.session.b_2.b(159);
        NumpadEnter = android.support.v4.media.session.b_2.b(KeyEvent.KEYCODE_NUMPAD_ENTER);
        j2.g_2.h(161, 162, 163, 126, 127);
        j2.g_2.h(85, 86, 130, 87, 88);
        j2.g_2.h(89, 90, 128, 222, 129);
        j2.g_2.h(226, 272, 273, 274, 275);
        j2.g_2.h(91, 164, 165, 166, 167);
        j2.g_2.h(168, 169, 170, 171, 172);
        j2.g_2.h(173, 174, 175, 176, 177);
        j2.g_2.h(178, 179, 180, 181, 182);
        j2.g_2.h(183, 184, 185, 186, 187);
        j2.g_2.h(204, 205, 206, 207, 208);
        j2.g_2.h(209, 210, 211, 212, 213);
        j2.g_2.h(214, 215, 216, 217, 218);
        j2.g_2.h(219, 220, 221, 223, 224);
        j2.g_2.h(276, 225, 229, 230, 231);
        j2.g_2.h(232, 233, 234, 235, 236);
        j2.g_2.h(237, 238, 239, 240, 241);
        j2.g_2.h(242, 243, 244, 245, 246);
        j2.g_2.h(247, 248, 249, 250, 251);
        j2.g_2.h(252, 253, 254, 255, 256);
        j2.g_2.h(257, 258, 264, 265, 266);
        j2.g_2.h(267, 284, 285, 286, 287);
        android.support.v4.media.session.b_2.b(288);
    }

    /**
     * Takes any long without checking it against the named constants.
     */
    public Key(long code) {
        this.code = code;
    }

    /**
     * Plain primitive comparison, letting callers test two codes without boxing them into Key
     * objects.
     */
    public static final boolean codesEqual(long code, long other) {
        return code == other;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        return other instanceof Key && this.code == ((Key) other).code;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: code 4 hashes to 4, and code 1L
        // << 32 hashes to 1.
        return Long.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "Key code: " + this.code;
    }
}
