// Stand-in for androidx.compose.foundation.layout.SpacerKt and the window-insets paddings (R8 name u.c_2).
package u;

import recorder.Node;
import recorder.Ui;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) */
    public static void a(L.p_2 composer, X.o_2 modifier) {
        // Records a named spacer node rather than laying one out as Compose's Spacer does.
        Node node = new Node("spacer");
        Ui.modify(node, modifier);
        Ui.add(composer, node);
    }

    /** Modifier.imePadding() */
    public static ui.Modifier d(X.o_2 modifier) {
        return modifier.i(new X.o_2.Element("imePadding"));
    }

    /** Modifier.navigationBarsPadding() */
    public static ui.Modifier f(X.o_2 modifier) {
        return modifier.i(new X.o_2.Element("navigationBarsPadding"));
    }

    /** Modifier.statusBarsPadding() */
    public static ui.Modifier g(X.o_2 modifier) {
        return modifier.i(new X.o_2.Element("statusBarsPadding"));
    }
}
