// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2): the size and fill modifiers.
package androidx.compose.foundation.layout;

import X.o_2;

public final class c_2 {
    private c_2() {}

    /** Modifier.fillMaxSize() (the shared element) */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** Modifier.fillMaxHeight(fraction) */
    public static ui.Modifier b(o_2 modifier, float fraction) {
        return modifier.i(new FillElement("fillMaxHeight", fraction));
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static ui.Modifier c(o_2 modifier, float fraction) {
        return modifier.i(new FillElement("fillMaxWidth", fraction));
    }

    /** Modifier.height(dp) */
    public static ui.Modifier d(o_2 modifier, float height) {
        return modifier.i(new o_2.Element("height", height));
    }

    /** Modifier.heightIn(min, max) */
    public static ui.Modifier e(o_2 modifier, float min, float max) {
        return modifier.i(new o_2.Element("heightIn", min, max));
    }

    /** Modifier.size(dp) */
    public static ui.Modifier h(o_2 modifier, float size) {
        return modifier.i(new o_2.Element("size", size, size));
    }

    /** Modifier.size(width, height) */
    public static ui.Modifier i(o_2 modifier, float width, float height) {
        return modifier.i(new o_2.Element("size", width, height));
    }

    /** Modifier.width(dp) */
    public static ui.Modifier k(o_2 modifier, float width) {
        return modifier.i(new o_2.Element("width", width));
    }
}
