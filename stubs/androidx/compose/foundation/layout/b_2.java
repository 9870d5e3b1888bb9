// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name b_2): the padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import X.o_2;

public final class b_2 {
    private b_2() {}

    /** PaddingValues(start, top, end, bottom) with defaults (mask bit 1 start, 2 top, 4 end, 8 bottom). */
    public static u.G_2 a(float start, float top, float end, float bottom, int mask) {
        return new u.G_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(all) */
    public static ui.Modifier c(o_2 modifier, float all) {
        return modifier.i(new o_2.Element("padding", all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static ui.Modifier d(o_2 modifier, float horizontal, float vertical) {
        return modifier.i(new o_2.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults (mask bit 1 horizontal, 2 vertical). */
    public static ui.Modifier e(o_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * Modifier.padding(start, top, end, bottom) with defaults (mask bit 1 start, 2 top, 4 end, 8 bottom); R8 dropped
     * end, which every caller leaves at 0.
     */
    public static ui.Modifier f(o_2 modifier, float start, float top, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static ui.Modifier padding(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.i(new o_2.Element("padding", start, top, end, bottom));
    }
}
