// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt (R8 name q3.y_2): r = launch$default, a = CoroutineScope().
package q3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    /**
     * launch$default: bit 1 of mask leaves context at its default, bit 2 leaves start at its default.
     * The block receives the coroutine as an asyncscope.ContextScope, which every scope alias accepts, and an alias
     * continuation (V2.d_2), as the project's suspend lambdas cast both.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        Function2 aliased = new Function2() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(new asyncscope.ContextScope(((CoroutineScope) receiver).getCoroutineContext()),
                        V2.d_2.of((kotlin.coroutines.Continuation) continuation));
            }
        };
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new l0_2(BuildersKt.launch(scope, context, start, aliased));
    }

    public static asyncscope.ContextScope a(CoroutineContext context) {
        return new asyncscope.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
