// Stand-in for R8-merged r1.e_2: a = LazyColumn (the other members are the app's composables).
package r1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import recorder.Node;

public class e_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default): runs the builder, then composes every
     * item, each in an "item" node.
     */
    public static void a(X.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, u.G_2 contentPadding, boolean reverseLayout,
            u.d_2 verticalArrangement, X.c_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer2 composer, int changed, int defaults) {
        v.g_2 scope = new v.g_2();
        content.invoke(scope);
        u.n_2.open(composer, "list", (defaults & 1) != 0 || modifier == null ? X.l_2.a : modifier);
        if (state != null) state.keys.clear();
        for (int i = 0; i < scope.entries.size(); i++) {
            v.g_2.Entry entry = scope.entries.get(i);
            Object key = entry.key != null ? entry.key : i;
            if (state != null) state.keys.add(key);
            composer.startReplaceGroup(key.hashCode());
            Node item = new Node("item");
            recorder.Ui.open((L.p_2) composer, item);
            if (entry.index >= 0) {
                ((Function4) entry.content).invoke(v.c_2.a, entry.index, composer, 0);
            } else {
                ((Function3) entry.content).invoke(v.c_2.a, composer, 0);
            }
            recorder.Ui.close((L.p_2) composer);
            composer.endReplaceGroup();
        }
        u.n_2.close(composer);
    }
}
