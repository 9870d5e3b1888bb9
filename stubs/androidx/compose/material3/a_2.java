// Stand-in for androidx.compose.material3.SwitchKt (R8 name a_2): Switch records a "switch" with checked and onCheckedChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recorder.Node;
import recorder.Ui;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed) */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, X.o_2 modifier, Function2 thumbContent,
            boolean enabled, H.P0_2 colors, Object interactionSource, runtime.Composer2 composer, int changed) {
        Node node = new Node("switch");
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        if (modifier != null) Ui.modify(node, modifier);
        Ui.add((L.p_2) composer, node);
    }
}
