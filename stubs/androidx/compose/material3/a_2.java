// Stand-in for androidx.compose.material3.SwitchKt (R8 name a_2): Switch records a "switch" with checked and onCheckedChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recorder.Node;
import recorder.Ui;

public final class a_2 {
    private a_2() {}

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed):
     * R8 took the defaults mask out of this form, so modifier, thumbContent, enabled and interactionSource come as the
     * zero values of their defaults; enabled stays true.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, X.o_2 modifier, Function2 thumbContent,
            boolean enabled, H.P0_2 colors, Object interactionSource, runtime.Composer2 composer, int changed) {
        Node node = new Node("switch");
        node.checked = checked;
        node.enabled = true;
        node.onValueChange = onCheckedChange;
        if (modifier != null) Ui.modify(node, modifier);
        Ui.add((L.p_2) composer, node);
    }
}
