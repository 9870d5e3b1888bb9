// Stand-in for kotlinx.coroutines SupervisorJob() and CoroutineScope() (alias async.CoroutineFactory).
package async;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static ParentJob supervisorJob() {
        return new ParentJob.Impl(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static asyncscope.ContextScope createScope(CoroutineContext context) {
        return q3.y_2.a(context);
    }
}
