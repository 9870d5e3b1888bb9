// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias continuations.SuspendLambda).
package continuations;

import kotlin.coroutines.Continuation;

/**
 * create takes (completion, value).
 * Like the real SuspendLambda: a ContinuationImpl that is a FunctionBase and a SuspendFunction. FunctionBase is
 * implemented raw so that subclasses implementing raw Function aliases compile.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, V2.d_2<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(V2.d_2.of(completion), value);
    }
}
