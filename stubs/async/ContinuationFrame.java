// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias async.ContinuationFrame, invokeSuspend named resume).
package async;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V2.d_2<Object> {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
