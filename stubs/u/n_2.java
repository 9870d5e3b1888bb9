// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name u.n_2): the box measure policy and Box(modifier) without content.
package u;

import recorder.Node;
import recorder.Ui;

public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t0.F_2.Policy e(X.c_2 alignment, boolean propagateMinConstraints) {
        return new t0.F_2.Policy("box", null, alignment);
    }

    /** Opens a recorded container (in its own group) under the composer's current node. */
    public static Node open(runtime.Composer2 composer, String kind, X.o_2 modifier) {
        composer.startReplaceGroup(kind.hashCode());
        Node node = new Node(kind);
        Ui.modify(node, modifier);
        Ui.open((L.p_2) composer, node);
        return node;
    }

    /** Closes the container that open made. */
    public static void close(runtime.Composer2 composer) {
        Ui.close((L.p_2) composer);
        composer.endReplaceGroup();
    }

    /** Box(modifier, content): a box whose content (BoxScope, Composer, Int) records inside it. */
    public static void box(X.o_2 modifier, kotlin.jvm.functions.Function3 content, runtime.Composer2 composer) {
        open(composer, "box", modifier);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        close(composer);
    }

    /** Box(modifier): a box with no content. */
    public static void a(X.o_2 modifier, L.p_2 composer, int changed) {
        Node node = new Node("box");
        Ui.modify(node, modifier);
        Ui.add(composer, node);
    }
}
