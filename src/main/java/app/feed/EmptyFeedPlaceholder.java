/*
 * A shared singleton callback that draws a fixed two-line text message. It casts its three
 * arguments to an item scope, a composer and an int of bit flags, then either takes the skip
 * branch or calls T0_2.b. It always returns z_2.a.
 */
package app.feed;

import E0.H_2;

import H.T0_2;
import H.Y0_2;
import H.Z0_2;

import L.p_2;

import Q2.z_2;

import X.l_2;

public final class EmptyFeedPlaceholder implements e3.f_2 {
    public static final EmptyFeedPlaceholder INSTANCE = new EmptyFeedPlaceholder();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f3.i_2.f(itemScope, "$this$item");
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The text style is field k of the Y0_2 value that the composer returns for key
            // Z0_2.a. The colour comes from F2.a_2.d, and the size is built from 22 through
            // n0.c_2.E.
            H_2 textStyle = ((Y0_2) composer.k(Z0_2.a)).k;
            long color = F2.a_2.d(composer);
            long fontSize = n0.c_2.E(22);
            T0_2.b("还没有共读动态\n家人开始阅读后，这里会出现他们的足迹",
                    androidx.compose.foundation.layout.b_2.e(l_2.a, 0.0F, 24, 1), color, 0L, null, null,
                    null, 0L, null, null, fontSize, 0, false, 0, 0, null, textStyle, composer, 54, 6, 64504);
        }
        return z_2.a;
    }
}
