// Stand-in for Room's CoroutinesRoom.execute job lambda (R8 name E1.c_2): runs the callable and resumes the caller with its result.
package E1;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 extends X2.i_2 implements e3.e_2 {
    public final Callable<?> callable;
    public final Continuation<Object> continuation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Callable<?> callable, Continuation continuation, Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }

    @Override
    public V2.d_2 l(V2.d_2 completion, Object value) {
        return new c_2(callable, continuation, completion);
    }
}
