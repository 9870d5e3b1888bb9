// Stand-in for androidx.compose.material3.ButtonKt.Button (alias material.Destination.button): a "button" container.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import recorder.Node;

public final class Destination {
    private Destination() {}

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed).
     * The decompiled callers pass enabled as a placeholder false; the button records as enabled.
     */
    public static void button(Function0 onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, runtime.Composer2 composer,
            int changed) {
        Node node = u.n_2.open(composer, "button", modifier != null ? modifier : X.l_2.a);
        node.onClick = onClick;
        content.invoke(u.M_2.scope, composer, 0);
        u.n_2.close(composer);
    }
}
