// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name X2.i_2).
package X2;

import kotlin.coroutines.Continuation;

/**
 * n = invokeSuspend, l(completion, value) = create, i = invoke.
 * Like the real SuspendLambda: a ContinuationImpl that is a FunctionBase and a SuspendFunction. FunctionBase is
 * implemented raw so that subclasses implementing raw Function aliases compile.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, V2.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object n(Object result);

    public abstract V2.d_2 l(V2.d_2 completion, Object value);

    /** invoke(value, completion): a fresh copy bound to completion, run until its first suspension. */
    public Object i(Object value, Object completion) {
        return ((i_2) l((V2.d_2) completion, value)).n(kotlin.Unit.INSTANCE);
    }

    /** Real callers pass a real continuation; the code behind i expects an alias. */
    public Object invoke(Object value, Object completion) {
        return i(value, V2.d_2.of((Continuation) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(V2.d_2.of(completion), value);
    }
}
