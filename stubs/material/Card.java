// Stand-in for androidx.compose.material3.CardKt.Card(onClick, ...) (alias material.Card.card): a "button" container.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import recorder.Node;

public final class Card {
    private Card() {}

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed).
     * The decompiled callers pass enabled as a placeholder false; the card records as enabled.
     */
    public static void card(Function0 onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Function3 content, runtime.Composer2 composer,
            int changed) {
        Node node = u.n_2.open(composer, "button", modifier != null ? modifier : X.l_2.a);
        node.onClick = onClick;
        content.invoke(u.t_2.a, composer, 0);
        u.n_2.close(composer);
    }
}
