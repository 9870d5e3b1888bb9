// Stand-in for androidx.compose.animation composables (R8 name q.n_2): content shows at once (the recorder does not animate).
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {}

    /** AnimatedVisibility(visibleState, modifier, content): the content shows while the target state is true. */
    public static void a(b_2 visibleState, X.o_2 modifier, Function3 content, runtime.Composer2 composer, int changed) {
        visibleState.currentState = visibleState.targetState;
        if (Boolean.TRUE.equals(visibleState.targetState)) {
            u.n_2.open(composer, "layout", modifier);
            content.invoke(n.t_2.a, composer, 0);
            u.n_2.close(composer);
        }
    }

    /** The observed-value content of ObservedStateContent: reports the loaded value. */
    public static void c(g_2 value, kotlin.jvm.functions.Function0 onEvent, X.o_2 modifier, Function1 onResult,
            runtime.Composer2 composer, int changed) {
    }

    /** The content of a transition on a q.g_2 value. */
    public static void d(g_2 value, e3.a_2 animationSpec, X.o_2 modifier, b_2 label, Function1 content,
            runtime.Composer2 composer, int changed) {
    }
}
