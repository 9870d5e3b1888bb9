// Stand-in for kotlinx.coroutines.internal.ContextScope: the one scope object behind q3.w_2, async/coroutine/scope.AppScope.
package asyncscope;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements q3.w_2, async.AppScope, coroutine.AppScope, scope.AppScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
