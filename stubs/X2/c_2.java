// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name X2.c_2, invokeSuspend renamed n).
package X2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V2.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
